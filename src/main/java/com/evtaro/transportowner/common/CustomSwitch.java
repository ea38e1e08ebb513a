package com.evtaro.transportowner.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the on/off switch of the common library.
 */
public class CustomSwitch extends com.norrodex.common.utils.CustomSwitch {

    public CustomSwitch(Context context) {
        super(context);
    }

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
