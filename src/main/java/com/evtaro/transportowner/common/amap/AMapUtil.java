package com.evtaro.transportowner.common.amap;

/** Small helpers for the AMap screens. */
public class AMapUtil {

    /** True for null, "" or text of blanks only. */
    public static boolean IsEmptyOrNullString(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** A distance in metres as shown to the user: "850米" below a kilometre, else "12.3公里". */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter >= 1000) {
            return String.format(java.util.Locale.ROOT, "%.1f公里", lenMeter / 1000f);
        }
        return lenMeter + "米";
    }
}
