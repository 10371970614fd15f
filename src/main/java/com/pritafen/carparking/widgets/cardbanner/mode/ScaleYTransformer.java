/*
 * Scales card height linearly: offset 0.5 gives 0.9, and 1 or beyond in either direction stays at
 * 0.8.
 */
package com.pritafen.carparking.widgets.cardbanner.mode;

import android.view.View;

/** The centre card at full height, the others lower by up to a fifth. */
public class ScaleYTransformer extends BaseTransformer {
    @Override
    public void transformPage(View card, float position) {
        card.setScaleY(1 - 0.2f * Math.min(1, Math.abs(position)));
    }
}
