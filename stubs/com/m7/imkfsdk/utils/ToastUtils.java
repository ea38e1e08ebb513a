/*
 * Stand-in for the toast helper of the 7moor customer-service SDK (not served by any registry):
 * shows a short toast. Only the member that the app calls.
 */
package com.m7.imkfsdk.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
