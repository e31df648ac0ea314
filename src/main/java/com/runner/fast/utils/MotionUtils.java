package com.runner.fast.utils;

import android.location.Location;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the point/path strings of a sport record ("lat,lng", points joined with ";") and formats
 * durations given in seconds.
 */
public class MotionUtils {

    public static List<Location> parseLatLngLocations(String path) {
        List<Location> list = new ArrayList<>();
        // A null or empty path gives an empty list.
        if (TextUtils.isEmpty(path)) {
            return list;
        }
        // Malformed points are skipped. A number that fails to parse throws NumberFormatException,
        // which is not caught here.
        for (String point : path.split(";")) {
            Location location = parseLatLngLocation(point);
            if (location != null) {
                list.add(location);
            }
        }
        return list;
    }

    public static Location parseLatLngLocation(String point) {
        if (TextUtils.isEmpty(point)) {
            return null;
        }
        String[] latLng = point.split(",");
        // A point with a missing or extra comma gives null.
        if (latLng.length != 2) {
            return null;
        }
        Location location = new Location("");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        return location;
    }

    /**
     * Whole minutes as a plain integer string, e.g. 150 s gives "2".
     */
    public static String formatSecondMM(long seconds) {
        // Leftover seconds are dropped.
        return String.valueOf(seconds / 60);
    }

    /**
     * "HH:mm:ss", e.g. 3725 s gives "01:02:05".
     */
    public static String formatseconds(long seconds) {
        // Hours are not capped, e.g. 360000 s gives "100:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
