/*
 * Attaches stored session cookies to each request passing through this OkHttp interceptor: it
 * parses the JSON array string saved under session_id in the sp preferences and adds each element
 * as its own Cookie header. When the parse yields null, the request proceeds without cookies.
 */
package com.evtaro.transportowner.util.interceptor;

import com.alibaba.fastjson.JSONObject;
import com.norrodex.common.utils.sputil.SPUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // 获取request
        Request.Builder builder = chain.request()
                .newBuilder();
        // 请求中传递cookies
        String cookie =  SPUtil.getInstance().getData("sp", "session_id", String.class, null);
        List<String> list = JSONObject.parseArray(cookie, String.class);
        if (list != null) {
            for (String value : list) {
                builder.addHeader("Cookie", value);
            }
        }
        return chain.proceed(builder.build());
    }
}
