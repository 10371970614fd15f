// Part of the stand-in replacement of the mvvmhabit framework: transparent status bar and dark
// status bar icons.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtilSet {

    private StatusBarUtilSet() {
    }

    /** Transparent status bar with the content drawn behind it. */
    public static void transparencyBar(Activity activity) {
        StatusBarUtils.setTranslucentStatus(activity);
    }

    /** Dark status bar icons, for a light background. */
    @SuppressWarnings("deprecation")
    public static void StatusBarLightMode(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
