/*
 * Picks images for a caller through PictureSelector, from the gallery or the camera, with an
 * optional square crop. Every picker shares the same static engines: Glide loads thumbnails,
 * SQUARE_CROP cuts the camera photo, and LUBAN_ENGINE compresses each result. resultTo wraps the
 * caller's listener, so each route ends in the same getPhonePath callback.
 */
package com.norrodex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Picks photos with PictureSelector, compressed with Luban. The listener gets the chosen media with
 * type 1, or an empty list with type 0 when the user cancels.
 */
public class TakePhoneUtil {

    /**
     * Type 1 comes with the media chosen, and type 0 with a new empty list, so this class never
     * hands the listener a null list.
     */
    public interface GetPhonePathListener {
        void getPhonePath(List<LocalMedia> result, int type);
    }

    /**
     * Opens a gallery of images only, with at most maxNum picks; the entries in selected show as
     * already chosen.
     */
    public static void openImage(Activity activity, int maxNum, List<LocalMedia> selected, GetPhonePathListener listener) {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GLIDE_ENGINE)
                .setCompressEngine(LUBAN_ENGINE)
                .setMaxSelectNum(maxNum)
                .setSelectedData(selected)
                .forResult(resultTo(listener));
    }

    /**
     * Takes one camera photo and compresses it; no crop engine or image engine is set on this
     * route.
     */
    public static void openCamera(Context context, GetPhonePathListener listener) {
        PictureSelector.create(context).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(LUBAN_ENGINE)
                .forResult(resultTo(listener));
    }

    /** A photo from the camera, cropped to a square (its cut path), then compressed. */
    public static void openCameraCrop(Activity activity, GetPhonePathListener listener) {
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
                .setCropEngine(SQUARE_CROP)
                .setCompressEngine(LUBAN_ENGINE)
                .forResult(resultTo(listener));
    }

    /** Crops the middle square of the photo into the destination and answers as a crop screen would. */
    private static final CropFileEngine SQUARE_CROP = (fragment, source, destination, dataSource, requestCode) -> {
        // The work runs inside the picker's fragment, and the stream is read and written through
        // its content resolver.
        Context context = fragment.requireContext();
        Intent result = new Intent();
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            Bitmap photo = BitmapFactory.decodeStream(in);
            // The cut is the centred square. For example, a 4000x3000 photo gives side 3000 and a
            // cut starting at (500, 0), saved as a JPEG at quality 90.
            int side = Math.min(photo.getWidth(), photo.getHeight());
            Bitmap.createBitmap(photo, (photo.getWidth() - side) / 2, (photo.getHeight() - side) / 2, side, side)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The reply carries the destination Uri and side as both the width and the height, in
            // the extras a crop screen would return.
            result.putExtra(MediaStore.EXTRA_OUTPUT, destination)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side).putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
            // The fragment's onActivityResult is called directly with the requestCode it passed
            // in, so no crop Activity is started.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (IOException | RuntimeException e) {
            // An IOException, or a RuntimeException such as a null Bitmap from a stream that can't
            // be decoded, is answered with Crop.RESULT_CROP_ERROR and the exception under
            // Crop.EXTRA_ERROR.
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result.putExtra(Crop.EXTRA_ERROR, e));
        }
    };

    /**
     * Each call builds a new callback that is bound to its own listener, so separate picks do not
     * share any state.
     */
    private static OnResultCallbackListener<LocalMedia> resultTo(GetPhonePathListener listener) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                listener.getPhonePath(result, 1);
            }

            @Override
            public void onCancel() {
                listener.getPhonePath(new ArrayList<>(), 0);
            }
        };
    }

    /**
     * Luban leaves files under 100 KB uncompressed (ignoreBy). A success hands back the absolute
     * path of the compressed file for source; a failure passes null as the compressed path.
     */
    private static final CompressFileEngine LUBAN_ENGINE = (context, source, call) ->
            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String path, File compressFile) {
                    call.onCallback(path, compressFile.getAbsolutePath());
                }

                @Override
                public void onError(String path, Throwable e) {
                    call.onCallback(path, null);
                }
            }).launch();

    /**
     * The sized loadImage limits decoding to maxWidth x maxHeight, and album covers and grid cells
     * are centre-cropped.
     */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // This pauses every Glide request of that context until resumeRequests is called.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
