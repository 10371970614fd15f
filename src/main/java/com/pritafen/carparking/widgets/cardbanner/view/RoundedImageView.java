/*
 * Clips the image to a rectangle of the view's current size with rounded corners.
 */
package com.pritafen.carparking.widgets.cardbanner.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/** An image with rounded corners. */
public class RoundedImageView extends AppCompatImageView {
    private static final float RADIUS_DP = 6;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp converted to pixels once: at density 3 that is 18 px. The clip below is what makes
        // the outline crop the drawing.
        final float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
