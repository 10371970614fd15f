/*
 * A spacer view whose height is read from the platform's status_bar_height dimension each time it
 * is measured.
 */
package com.pritafen.carparking.libutils.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty view as tall as the status bar, to keep a screen's top clear of it.
 */
public class StatusBarHeightView extends View {

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the platform lacks that resource, getIdentifier returns 0 and the view takes no
        // height; the parent's height spec is ignored either way.
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
