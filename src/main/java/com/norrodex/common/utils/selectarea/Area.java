package com.norrodex.common.utils.selectarea;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One area of the picker: a province, a city or a district, with its administrative code (may be
 * null where none is kept) and the areas inside it. The tree is read once from the asset
 * {@link #ASSET} (a JSON array of provinces, each {"name","code","children"}).
 */
public class Area {

    public static final String ASSET = "area.json";

    private static List<Area> provinces;

    private final String name;
    private final String code;
    private final List<Area> children;

    public Area(String name, String code, List<Area> children) {
        this.name = name;
        this.code = code;
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<Area> getChildren() {
        return children;
    }

    /** The provinces, with their cities and districts, read from the asset on the first call. */
    public static synchronized List<Area> getProvinces(Context context) {
        if (provinces == null) {
            try (InputStream in = context.getAssets().open(ASSET)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                provinces = parse(new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8)));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read the area list " + ASSET, e);
            }
        }
        return provinces;
    }

    private static List<Area> parse(JSONArray array) throws JSONException {
        if (array == null) {
            return Collections.emptyList();
        }
        List<Area> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            list.add(new Area(o.getString("name"), o.optString("code", null),
                    parse(o.optJSONArray("children"))));
        }
        return list;
    }

    /** The names of the given areas, in order. */
    public static List<String> names(List<Area> areas) {
        List<String> names = new ArrayList<>(areas.size());
        for (Area a : areas) {
            names.add(a.getName());
        }
        return names;
    }
}
