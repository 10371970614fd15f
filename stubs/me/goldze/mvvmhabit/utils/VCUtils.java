// Part of the stand-in replacement of the mvvmhabit framework: global access to the application
// context, handed in by BaseApplication.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

public class VCUtils {

    private static Context sContext;

    private VCUtils() {
    }

    /** Called by BaseApplication once its base context is attached. */
    public static void init(Context context) {
        sContext = context;
    }

    /** The application context. */
    public static Context getAPPContext() {
        if (sContext == null && BaseApplication.getInstance() != null) {
            sContext = BaseApplication.getInstance();
        }
        if (sContext == null) {
            throw new IllegalStateException("The application has not been created yet");
        }
        return sContext;
    }
}
