/*
 * Holds app-wide helpers in a companion object: the IM app key read from manifest meta-data, and
 * setIM, which connects the IM client with the user's chat token. On success, the returned user id
 * is cached with the user's name and avatar. An expired token or a timeout shows a toast, and any
 * other connection error is only logged.
 */
package com.evtaro.transportowner.common

import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.norrodex.common.bean.MyUserInfo
import com.evtaro.transportowner.application.MyApplication
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

class CommonAppConfig {


    companion object {
        /**
         * This is read once, when the companion is first accessed, so MyApplication.getContext()
         * must already work at that point.
         */
        val rongYunIM_appKey: String? = getMetaDataString("IM_RONGYUN_APPKey")

        private fun getMetaDataString(key: String): String? {
            // The value stays null when the manifest has no such key or when the package lookup
            // throws NameNotFoundException.
            var value: String? = null
            try {
                val packageManager = MyApplication.getContext().packageManager
                val applicationInfo = packageManager.getApplicationInfo(MyApplication.getContext().packageName, PackageManager.GET_META_DATA)
                value = applicationInfo.metaData.getString(key)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return value
        }

        fun setIM(userInfo: MyUserInfo) {
            RongIM.connect(userInfo.chatToken, 5, object : RongIMClient.ConnectCallback() {
                override fun onSuccess(userId: String) {
                    // The cached entry uses the id the server returned rather than a field of
                    // userInfo. A null or empty img gives a null avatar Uri instead of parsing it.
                    RongIM.getInstance().refreshUserInfoCache(io.rong.imlib.model.UserInfo(userId, userInfo.name, if (TextUtils.isEmpty(userInfo.img)) null else Uri.parse(userInfo.img)))

                }

                override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                    // Only these two error codes reach the user as a toast.
                    if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE) {
                        Toast.makeText(MyApplication.getContext(), "IM" + "token失效", Toast.LENGTH_SHORT).show()
                    } else if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT) {
                        Toast.makeText(MyApplication.getContext(), "IM" + "链接超时", Toast.LENGTH_SHORT).show()
                    } else {
                        Log.i("dddddddddddddddd", "IM" + "链接失败")
                    }
                }

                override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {}
            })
        }
    }
}
