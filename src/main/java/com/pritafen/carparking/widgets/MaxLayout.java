/*
 * A FrameLayout with no behaviour beyond its base class; it only gives the container its own type.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container of the search screen's ad picture. */
public class MaxLayout extends FrameLayout {
    public MaxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
