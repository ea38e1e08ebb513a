/*
 * Unchecked, so it can be thrown inside Rx operators without a throws clause;
 * ExceptionEngine.handleException copies its code and msg into an ApiException.
 */
package com.evtaro.transportowner.util.exception;

/** The server answered with a non-zero code. */
public class ServerException extends RuntimeException {
    private final int code;
    private final String msg;

    public ServerException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
