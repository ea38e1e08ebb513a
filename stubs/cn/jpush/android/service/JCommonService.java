/*
 * Stand-in for the JPush client SDK's service base class (only its server-side REST client is
 * served): the service the app declares for the SDK; it takes no binding.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
