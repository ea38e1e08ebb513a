/*
 * Stand-in for the ID-card camera library's plain photo capture (a device): opens the stand-in
 * CameraActivity for a result, with the caller's row position as request code.
 */
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class TakePhoto {
    private TakePhoto() {
    }

    public static void takePhoto(Context context, int requestCode) {
        ((Activity) context).startActivityForResult(new Intent(context, CameraActivity.class), requestCode);
    }
}
