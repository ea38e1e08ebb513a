package com.evtaro.transportowner.common;

import android.content.Context;

/**
 * The app's name for the common library's upload to the object storage: the same class, so that
 * both packages upload alike.
 */
public class OssUpLoad extends com.norrodex.common.utils.aliupload.OssUpLoad {
    protected OssUpLoad(Context context) {
        super(context);
    }
}
