package com.evtaro.transportowner.util.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns whatever a request threw into an ApiException: the server's own code and message, or a
 * code of this class for transport and parse errors.
 */
public class ExceptionEngine {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    public static ApiException handleException(Throwable e) {
        if (e instanceof ServerException) {
            ServerException server = (ServerException) e;
            return new ApiException(e, server.getCode(), server.getMsg());
        } else if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return new ApiException(e, code, "服务器错误(" + code + ")");
        } else if (e instanceof JsonParseException) {
            return new ApiException(e, PARSE_ERROR, "数据解析错误");
        } else if (e instanceof IOException) {
            return new ApiException(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        return new ApiException(e, UNKNOWN, "未知错误");
    }
}
