/*
 * Converts dp to pixels.
 */
package com.pritafen.carparking.util;

import android.content.Context;

public class UIUtils {
    /** dp to pixels of the context's screen. */
    public static int dip2px(Context context, int dp) {
        // The value is rounded, not truncated: 3 dp at density 2.75 is 8.25, which gives 8.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
