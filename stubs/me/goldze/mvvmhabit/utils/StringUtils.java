// Part of the stand-in replacement of the mvvmhabit framework: string checks.
package me.goldze.mvvmhabit.utils;

public class StringUtils {

    private StringUtils() {
    }

    /** True for null or a zero-length sequence. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True for null or "". */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
