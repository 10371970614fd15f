package com.pritafen.carparking.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AdEventUtil {
    /** Opens the address in the user's browser. */
    public static void netCineFungotoBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
