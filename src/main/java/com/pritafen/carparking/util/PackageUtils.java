/*
 * Reads the app's own PackageInfo to report its version name.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's own package info.
 */
public class PackageUtils {
    /** The version name of the app, "" when it can't be read. */
    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks for the basic package info, which includes versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
