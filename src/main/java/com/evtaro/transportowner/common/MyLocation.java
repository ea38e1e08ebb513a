package com.evtaro.transportowner.common;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.evtaro.transportowner.application.MyApplication;

/**
 * One-shot device location over the AMap location client. The listener gets the position with
 * its address (province, city, district, area code) once it is found; a failed fix, or a client
 * that cannot start, gives no call.
 */
public class MyLocation {
    private static MyLocation instance;
    private AMapLocationClient client;
    private OnLocation listener;

    /** Receives a found location. */
    public interface OnLocation {
        void onLocation(AMapLocation location);
    }

    public static synchronized MyLocation init() {
        if (instance == null) {
            instance = new MyLocation();
        }
        return instance;
    }

    /** Asks for the current location once; a later call replaces the listener. */
    public void setLocation(OnLocation listener) {
        this.listener = listener;
        try {
            if (client == null) {
                client = new AMapLocationClient(MyApplication.getContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                client.setLocationOption(option);
                client.setLocationListener(location -> {
                    if (location != null && location.getErrorCode() == 0 && this.listener != null) {
                        this.listener.onLocation(location);
                    }
                });
            }
            client.startLocation();
        } catch (Exception e) {
            client = null; // the client refuses to start (e.g. privacy terms not agreed): no location
        }
    }

    /** Stops asking and drops the listener. */
    public void clear() {
        listener = null;
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }
}
