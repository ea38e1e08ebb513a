/*
 * Sends a photo to a recognition service and reports the parsed answer through a callback, all on
 * the calling thread. readBusinessLicense and readBankCard each look up a URL in the app's string
 * resources and pass it to read. read base64-encodes the whole file into a JSON body holding a
 * single input, posts it with the shared client and parses the reply with Gson. execute() blocks
 * until the answer arrives or the call fails.
 */
package com.norrodex.common.utils.aliocr;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norrodex.common.R;
import com.norrodex.common.api.CommonApplication;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSource;
import okio.Okio;

/**
 * Business-licence and bank-card recognition: posts the photo (base64) to the service named by the
 * setting ocr_url (bank_ocr_url) and hands its answer to the callback, on the calling thread.
 */
public class OCRHttpRequest {

    public interface OCRCallBack<T> {
        void onSuccess(T result);

        void onFail(String errorMessage);
    }

    /**
     * One client shared by every call, so its connection pool is reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void readBusinessLicense(File file, OCRCallBack<OCRIdCardResultJson> callBack) {
        read(CommonApplication.Companion.get_context().getString(R.string.ocr_url), file, callBack);
    }

    /** Bank-card recognition, at the setting bank_ocr_url; the same request and answer form. */
    public static void readBankCard(File file, OCRCallBack<OCRIdCardResultJson> callBack) {
        read(CommonApplication.Companion.get_context().getString(R.string.bank_ocr_url), file, callBack);
    }

    private static void read(String url, File file, OCRCallBack<OCRIdCardResultJson> callBack) {
        // The whole file is read into memory; a missing or unreadable file ends in the catch
        // below.
        try (BufferedSource photo = Okio.buffer(Okio.source(file))) {
            JsonObject image = new JsonObject();
            image.addProperty("dataType", 50);
            // NO_WRAP keeps the base64 text on one line, without the line breaks the DEFAULT flag
            // would insert.
            image.addProperty("dataValue", Base64.encodeToString(photo.readByteArray(), Base64.NO_WRAP));
            JsonObject input = new JsonObject();
            input.add("image", image);
            JsonArray inputs = new JsonArray();
            inputs.add(input);
            JsonObject body = new JsonObject();
            body.add("inputs", inputs);
            Request request = new Request.Builder().url(url)
                    .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString())).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                // A non-2xx status or an absent body gives null, which is reported below together
                // with the status code.
                OCRIdCardResultJson result = response.isSuccessful() && response.body() != null
                        ? new Gson().fromJson(response.body().string(), OCRIdCardResultJson.class) : null;
                // A reply with no outputs counts as a failure, so onSuccess always gets at least
                // one output.
                if (result == null || result.outputs == null || result.outputs.isEmpty()) {
                    callBack.onFail("识别失败(" + response.code() + ")");
                } else {
                    callBack.onSuccess(result);
                }
            }
        } catch (IOException | RuntimeException e) {
            // RuntimeException also covers a malformed JSON body from Gson, which gets this same
            // message.
            callBack.onFail("识别失败，请检查网络");
        }
    }
}
