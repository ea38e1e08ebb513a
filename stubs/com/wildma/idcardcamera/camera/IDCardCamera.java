/*
 * Stand-in for the ID-card camera com.wildma.idcardcamera (a device; the library is not served):
 * opens the stand-in CameraActivity for a result with the card side as request code and reads the
 * picture's path from that result. Only the members that the app calls.
 */
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class IDCardCamera {
    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;
    public static final int RESULT_CODE = 0x14;
    static final String IMAGE_PATH = "image_path";

    private final Activity activity;
    private final Fragment fragment;

    private IDCardCamera(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity, null);
    }

    public static IDCardCamera create(Fragment fragment) {
        return new IDCardCamera(null, fragment);
    }

    /** The result comes back with {@link #RESULT_CODE} and requestCode = type. */
    public void openCamera(int type) {
        if (fragment != null) {
            fragment.startActivityForResult(new Intent(fragment.requireContext(), CameraActivity.class), type);
        } else {
            activity.startActivityForResult(new Intent(activity, CameraActivity.class), type);
        }
    }

    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
