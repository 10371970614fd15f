/*
 * Makes the wrapped ViewPager redraw on every scroll step and ignores page selection and scroll
 * state changes.
 */
package com.pritafen.carparking.widgets.viewpager;

import androidx.viewpager.widget.ViewPager;

/** Redraws the gallery while it scrolls, so the pages beside the current one follow. */
public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
    private final ViewPager viewPager;

    public MyOnPageChangeListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Invalidating on each offset change redraws the visible pages while the scroll is moving,
        // not only once a page settles.
        viewPager.invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
