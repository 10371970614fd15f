// Part of the stand-in replacement of the mvvmhabit framework: a thin logger over android.util.Log.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public class KLog {

    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** Logs an error with its stack trace; fits as an RxJava error consumer (KLog::e). */
    public static void e(Throwable throwable) {
        Log.e(TAG, Log.getStackTraceString(throwable));
    }
}
