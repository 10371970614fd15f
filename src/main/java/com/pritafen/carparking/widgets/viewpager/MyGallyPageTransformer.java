/*
 * Scales and fades each gallery page by its distance from the pager's centre.
 */
package com.pritafen.carparking.widgets.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** Shrinks and fades the gallery pages beside the current one. */
public class MyGallyPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Position 0 gives 1, position 0.5 gives 0.925, and any position at or beyond ±1 is
        // clamped to 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(scale);
    }
}
