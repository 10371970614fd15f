package com.pritafen.carparking.widgets.viewpager;

import androidx.viewpager.widget.ViewPager;

/** Redraws the gallery while it scrolls, so the pages beside the current one follow. */
public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
    private final ViewPager netCineVarviewPager;

    public MyOnPageChangeListener(ViewPager viewPager) {
        netCineVarviewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        netCineVarviewPager.invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
