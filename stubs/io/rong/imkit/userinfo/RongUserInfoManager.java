/*
 * Stand-in for the RongCloud IM kit's user-info manager (the SDK is not served by any registry):
 * a cache of chat users' names and portraits. A user not cached yet is asked of the app's
 * provider once; what the app puts in the cache later reaches the watching screens.
 */
package io.rong.imkit.userinfo;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RongUserInfoManager {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();
    private final Set<String> asked = new HashSet<>();
    private UserInfoProvider provider;
    private boolean cacheProvided;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
        asked.clear();
    }

    /** The cached info, else what the provider gives (null while it is still fetching). */
    public UserInfo getUserInfo(String userId) {
        UserInfoProvider p;
        synchronized (this) {
            UserInfo info = cache.get(userId);
            if (info != null || provider == null || !asked.add(userId)) {
                return info;
            }
            p = provider;
        }
        UserInfo info = p.getUserInfo(userId);
        if (info != null && cacheProvided) {
            synchronized (this) {
                cache.put(userId, info);
            }
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        synchronized (this) {
            cache.put(userInfo.getUserId(), userInfo);
        }
        RongIMClient.changed();
    }
}
