/*
 * Keeps strings and Java-serialized objects in a private preferences file named by NAME, opened
 * through the application context on every call. saveObj serializes an object, base64-encodes it
 * and stores it with saveString; getObj reverses those steps, so both share one key space. getData
 * instead reads a raw value from any named file. Writes use apply(), which returns before the data
 * reaches disk.
 */
package com.norrodex.common.utils.sputil;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.norrodex.common.api.CommonApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The session store: strings and serialized objects in the app's shared preferences.
 */
public class SPUtil {
    private static final String NAME = "transport_owner";
    private static SPUtil instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SPUtil getInstance() {
        if (instance == null) {
            instance = new SPUtil();
        }
        return instance;
    }

    private SharedPreferences prefs(String name) {
        return CommonApplication.Companion.get_context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The stored string, or "" when there is none. */
    public String getString(String key) {
        return prefs(NAME).getString(key, "");
    }

    public void saveString(String key, String value) {
        prefs(NAME).edit().putString(key, value).apply();
    }

    public void saveObj(String key, Serializable obj) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(obj);
            out.close();
            saveString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            // A non-serializable object fails here as NotSerializableException, an IOException,
            // and is rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
    }

    /** The stored object, or null when there is none or it no longer reads. */
    public Object getObj(String key) {
        String value = getString(key);
        // A missing key also yields "" here, so it returns null, as does an empty stored string.
        if (value.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Data that no longer deserializes, for example after its class has changed, reads as
            // absent.
            return null;
        }
    }

    public void remove(String key) {
        prefs(NAME).edit().remove(key).apply();
    }

    public void removeAll() {
        // Clears only the NAME file; other named stores stay untouched.
        prefs(NAME).edit().clear().apply();
    }

    /** A value of the given type from the store named spName. */
    @SuppressWarnings("unchecked")
    public <T> T getData(String spName, String key, Class<T> type, T defValue) {
        Object value = prefs(spName).getAll().get(key);
        // A missing key or a value of another type, such as an Integer requested as Long, yields
        // defValue instead of a cast error.
        return type.isInstance(value) ? (T) value : defValue;
    }
}
