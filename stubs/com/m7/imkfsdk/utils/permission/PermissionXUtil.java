/*
 * Stand-in for the permission helper of the 7moor customer-service SDK (not served by any
 * registry): runs the callback once every permission is granted, asking the user first if needed.
 */
package com.m7.imkfsdk.utils.permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public class PermissionXUtil {

    public interface OnRequestCallback {
        void requestSuccess();
    }

    @SuppressWarnings("unchecked")
    public static void checkPermission(ComponentActivity activity, OnRequestCallback callback, String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.requestSuccess();
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PermissionXUtil",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    if (!result.containsValue(false)) {
                        callback.requestSuccess();
                    }
                });
        launcher[0].launch(permissions);
    }
}
