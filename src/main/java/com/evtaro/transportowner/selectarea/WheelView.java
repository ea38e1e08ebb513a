package com.evtaro.transportowner.selectarea;

import android.content.Context;
import android.util.AttributeSet;

import com.norrodex.common.utils.selectarea.WheelVw;

/**
 * The app's name for the wheel view of the common library.
 */
public class WheelView extends WheelVw {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
