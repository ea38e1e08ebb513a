package com.evtaro.transportowner.application;

import android.content.Context;
import android.util.DisplayMetrics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrodex.common.api.CommonApplication;

/**
 * The app's Application. Besides what CommonApplication does, it keeps the screen size that the
 * dialogs size themselves from and starts the router.
 */
public class MyApplication extends CommonApplication {
    public static int width;
    public static int height;

    public static Context getContext() {
        return CommonApplication.Companion.get_context();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        ARouter.init(this);
    }
}
