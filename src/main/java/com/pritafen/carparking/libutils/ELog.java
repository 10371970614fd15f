/*
 * Thin static wrappers over android.util.Log; the one-argument d and i log under the fixed tag
 * "ELog".
 */
package com.pritafen.carparking.libutils;

import android.util.Log;

/** The app's logger. */
public class ELog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String msg) {
        Log.d("ELog", msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void i(String msg) {
        Log.i("ELog", msg);
    }
}
