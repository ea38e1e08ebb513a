/*
 * Stand-in for the JPush client SDK's entry point (only its server-side REST client is served):
 * keeps in memory whether push runs and the alias the app set. deliver() is the push service's
 * side: a message pushed to the device's alias reaches the app's receivers as the SDK's
 * "message received" broadcast.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    private static final String TAG = "JPushInterface";

    private static boolean debug;
    private static boolean running;
    private static String alias;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static synchronized void init(Context context) {
        running = true;
        log("init");
    }

    public static synchronized void resumePush(Context context) {
        running = true;
        log("resumePush");
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        log("setAlias " + sequence + " " + newAlias);
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
        log("deleteAlias " + sequence);
    }

    /**
     * The push service's side: hands a message pushed to toAlias to the app's receivers; false
     * (nothing sent) when push does not run or the device has another alias.
     */
    public static boolean deliver(Context context, String toAlias, String message) {
        synchronized (JPushInterface.class) {
            if (!running || !toAlias.equals(alias)) {
                return false;
            }
        }
        context.sendBroadcast(new Intent(ACTION_MESSAGE_RECEIVED)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_MESSAGE, message));
        return true;
    }

    private static void log(String what) {
        if (debug) {
            Log.d(TAG, what);
        }
    }
}
