/*
 * Uses the library's classic refresh header unchanged, under its own type for the layouts that
 * declare it.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/** The pull-to-refresh header of the lists. */
public class WaterDropHeader extends ClassicsHeader {
    public WaterDropHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
