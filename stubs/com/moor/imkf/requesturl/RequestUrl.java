/*
 * Stand-in for the server choice of the 7moor customer-service SDK (not served by any registry):
 * keeps which of its servers the SDK would talk to. Only the members that the app calls.
 */
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int ALIYUN_REQUEST = 0;
    private static int requestBasic;

    public static void setRequestBasic(int basic) {
        requestBasic = basic;
    }
}
