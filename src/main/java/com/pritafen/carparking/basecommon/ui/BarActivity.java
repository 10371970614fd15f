/*
 * Lets each screen choose, when it sets its layout, whether the layout's root keeps clear of the
 * system bars.
 */
package com.pritafen.carparking.basecommon.ui;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that lay out their own content under the status bar.
 */
public class BarActivity extends AppCompatActivity {

    /**
     * Sets the layout; fitStatusBar keeps the content clear of the status bar.
     */
    public void setContentView(int layoutResID, boolean fitStatusBar) {
        // Child 0 of android.R.id.content is the root of the layout just set, so the flag applies
        // to that view only.
        setContentView(layoutResID);
        ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(fitStatusBar);
    }
}
