package com.evtaro.transportowner.common;

import android.content.Context;

/**
 * Screen size, read from the display metrics of the context given to init.
 */
public class ScreenUtils {
    private final Context mContext;

    private ScreenUtils(Context context) {
        mContext = context;
    }

    public static ScreenUtils init(Context context) {
        return new ScreenUtils(context);
    }

    /**
     * The screen height in pixels.
     */
    public int getScreenHeight() {
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }
}
