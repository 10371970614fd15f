/*
 * A static helper that sets system UI flags on a decor view.
 */
package com.pritafen.carparking.libutils;

import android.view.View;

public class StatusBarNewUtils {
    /** Hides the navigation bar until the user swipes it back. */
    public static void hideBottomUI(View decorView) {
        // The layout flag sizes content as if the bar were gone, so the content does not jump when
        // the bar appears.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
