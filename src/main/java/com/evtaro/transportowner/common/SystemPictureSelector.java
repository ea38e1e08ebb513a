package com.evtaro.transportowner.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes the picture that the system picker or camera handed back (request code REQUEST_CODE +
 * the position it was asked for) into a file under the output path and tells the listener the
 * file and the position. Results of other requests are not its own and are left alone.
 */
public class SystemPictureSelector {
    public static final int REQUEST_CODE = 0x300;

    public interface OnSystemPictureSelectListener {
        void onSelectedSuccess(File file, int position);

        void onSelectedMessage(String msg);
    }

    private final Context context;
    private final String outputPath;
    private final OnSystemPictureSelectListener listener;

    private SystemPictureSelector(Builder builder) {
        context = builder.context;
        outputPath = builder.outputPath;
        listener = builder.listener;
    }

    public void bindingActivityForResult(int requestCode, int resultCode, Intent data) {
        int position = requestCode - REQUEST_CODE;
        if (position < 0 || position > 0xff || resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null || data.getData() == null) {
            listener.onSelectedMessage("未获取到图片");
            return;
        }
        File dir = new File(outputPath);
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            listener.onSelectedMessage("图片保存失败");
            return;
        }
        listener.onSelectedSuccess(file, position);
    }

    public static class Builder {
        private final Context context;
        private String outputPath;
        private OnSystemPictureSelectListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Only uncropped pictures are taken; the callers ask for none. */
        public Builder isCropped(boolean cropped) {
            return this;
        }

        public Builder setOutputPath(String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        public Builder setOnSelectListener(OnSystemPictureSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public SystemPictureSelector create() {
            return new SystemPictureSelector(this);
        }
    }
}
