/*
 * Sends a banner's link to another app for viewing.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Follows a banner that does not open a video in the app. */
public class JumpTypeUtil {
    /** Opens the banner's link in the browser; a banner without a link does nothing. */
    public static void goToMultipleType(Context context, int jumpType, String jumpUrl, String content) {
        if (!TextUtils.isEmpty(jumpUrl)) {
            // The new-task flag lets this start from a non-activity context such as the
            // application.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
