/*
 * Converts latitude/longitude pairs between the BD09 and GCJ02 coordinate systems in both
 * directions; each method returns a new array with latitude at index 0 and longitude at index 1.
 */
package com.caltezo.utils;

public class MapConvertUtil {

    // PI * 3000 / 180
    private static double X_PI = 52.35987755982988;

    public static double[] convert_BD09_To_GCJ02(double lat, double lng) {
        // The fixed offsets are removed here before going to polar form and added back in
        // convert_GCJ02_To_BD09, where the radius and angle corrections carry the opposite sign,
        // so the two methods mirror each other.
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        double[] latlng = new double[2];
        latlng[0] = z * Math.sin(theta);
        latlng[1] = z * Math.cos(theta);
        return latlng;
    }

    public static double[] convert_GCJ02_To_BD09(double lat, double lng) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        double[] latlng = new double[2];
        latlng[0] = z * Math.sin(theta) + 0.006;
        latlng[1] = z * Math.cos(theta) + 0.0065;
        return latlng;
    }
}
