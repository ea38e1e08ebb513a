package com.evtaro.transportowner.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the pinch and double-tap zoom image view of the common library.
 */
public class ZoomImageView extends com.norrodex.common.utils.ZoomImageView {

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
