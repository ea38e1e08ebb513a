package com.evtaro.transportowner.common;

import android.content.Context;

/**
 * The app's name for the province / city / district picker of the common library.
 */
public class MyAreaDialog extends com.norrodex.common.utils.selectarea.MyAreaDialog {

    /** @param themeResId the dialog's theme; 0 takes the context theme's dialog theme. */
    public MyAreaDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
