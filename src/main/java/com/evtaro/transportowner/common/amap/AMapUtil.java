package com.evtaro.transportowner.common.amap;

/**
 * Small text helpers for the map screens.
 */
public class AMapUtil {

    /** A distance in metres as text: "850米" below a kilometre, "12.3公里" from one up. */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter >= 1000) {
            return String.format(java.util.Locale.ROOT, "%.1f公里", lenMeter / 1000f);
        }
        return lenMeter + "米";
    }

    public static boolean IsEmptyOrNullString(String s) {
        return s == null || s.trim().length() == 0;
    }
}
