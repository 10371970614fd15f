/*
 * Hands a link to another app for viewing.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Links that leave the app. */
public class AdEventUtil {
    /** Opens the link in the phone's browser. */
    public static void gotoBrowser(Context context, String url) {
        // The new-task flag lets a non-activity context, such as the application, start the
        // activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
