package com.norrodex.common.utils.aliupload;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.norrodex.common.R;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads an image to the object storage named by the setting oss_url (PUT of the bytes under a
 * new object name). The callback gets the object's URL, or the failure, on the upload thread.
 */
public class OssUpLoad {

    public interface UpLoadCallBack {
        void onSuccess(String path);

        /** The upload failed or was refused; callers that wait on it override this. */
        default void onFailure(String msg) {
        }
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String ossUrl;

    protected OssUpLoad(Context context) {
        ossUrl = context.getString(R.string.oss_url);
    }

    public static OssUpLoad newInstance(Context context) {
        return new OssUpLoad(context);
    }

    public void uploadImage(File file, String path, UpLoadCallBack callBack) {
        String url = ossUrl + "img/" + System.currentTimeMillis() + "_" + new File(path).getName();
        Request request = new Request.Builder().url(url)
                .put(RequestBody.create(MediaType.parse("image/*"), file)).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e("OssUpLoad", "upload failed: " + path, e);
                callBack.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                response.close();
                if (response.isSuccessful()) {
                    callBack.onSuccess(url);
                } else {
                    Log.e("OssUpLoad", "upload refused: " + response.code());
                    callBack.onFailure("upload refused: " + response.code());
                }
            }
        });
    }
}
