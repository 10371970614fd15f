/*
 * A full-screen popup over a tinted background showing a loading text with a blinking square above
 * it; the caller starts and stops the public animation.
 */
package com.pritafen.carparking.widgets.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pritafen.carparking.R;

/** Covers the screen while an ad loads: a blinking sign the caller starts and stops, and "Loading…". */
public class ShowAdLoadingPop extends PopupWindow {
    public AnimationDrawable drawable = new AnimationDrawable();

    public ShowAdLoadingPop(Activity activity) {
        super(activity);
        // Two 300 ms frames make one blink 600 ms long; the drawable does not run until start is
        // called.
        drawable.addFrame(new ColorDrawable(Color.WHITE), 300);
        drawable.addFrame(new ColorDrawable(Color.GRAY), 300);
        // ColorDrawable has no size of its own and setCompoundDrawables uses the bounds already
        // set, so without these 48 px bounds the sign would not show.
        drawable.setBounds(0, 0, 48, 48);
        TextView loading = new TextView(activity);
        loading.setText(R.string.text_loading);
        loading.setTextColor(Color.WHITE);
        loading.setGravity(Gravity.CENTER);
        loading.setCompoundDrawables(null, drawable, null, null);
        setContentView(loading);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x99000000));
    }
}
