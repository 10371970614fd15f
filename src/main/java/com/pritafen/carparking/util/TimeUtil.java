/*
 * Formats play positions and watch progress as text.
 */
package com.pritafen.carparking.util;

import java.util.Locale;

public class TimeUtil {
    /** A play position in milliseconds as "mm:ss", or "hh:mm:ss" from an hour on. */
    public static String generateTime(long time) {
        long seconds = time / 1000;
        long hours = seconds / 3600;
        // Minutes wrap at 60 only in the hour form. For example, 3,725,000 ms gives "01:02:05",
        // while 125,000 ms gives "02:05".
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** How much of a video was watched, e.g. "35%". */
    public static String getPercent(long position, long duration) {
        // Multiplying before dividing keeps whole percents, so 350 of 1000 gives 35. A position
        // past the end is capped at 100.
        return duration <= 0 ? "0%" : Math.min(100, position * 100 / duration) + "%";
    }
}
