/*
 * Stand-in for the JPush client SDK's entry point (only its server-side REST client is served):
 * keeps in memory whether push runs and the alias the app set. deliver() is the push service's
 * side: a message pushed to the device's alias reaches the app's receivers as the SDK's
 * "message received" broadcast, and notificationOpened() is the user tapping the notification
 * the SDK showed. Both go to the receivers the manifest registers for the action and the app's
 * category, and only when the app declares the SDK's service (a JCommonService).
 */
package cn.jpush.android.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    /** The action of the app's JCommonService, in which the SDK's core runs. */
    static final String SERVICE_ACTION = "cn.jiguang.user.service.action";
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
        return send(context, ACTION_MESSAGE_RECEIVED, message);
    }

    /** The user taps the notification of a pushed message: the SDK tells the app's receivers. */
    public static boolean notificationOpened(Context context, String message) {
        return send(context, ACTION_NOTIFICATION_OPENED, message);
    }

    /** Sends the broadcast to each receiver the manifest registers for it; false if none or no service. */
    private static boolean send(Context context, String action, String message) {
        String app = context.getPackageName();
        if (context.getPackageManager().resolveService(new Intent(SERVICE_ACTION).setPackage(app), 0) == null) {
            log("no JCommonService declared");
            return false;
        }
        Intent intent = new Intent(action).addCategory(app).setPackage(app).putExtra(EXTRA_MESSAGE, message);
        boolean sent = false;
        for (ResolveInfo r : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            context.sendBroadcast(new Intent(intent).setComponent(new ComponentName(app, r.activityInfo.name)));
            sent = true;
        }
        return sent;
    }

    private static void log(String what) {
        if (debug) {
            Log.d(TAG, what);
        }
    }
}
