/*
 * Subclasses set a card's look from its signed offset; negative means left of centre.
 */
package com.pritafen.carparking.widgets.cardbanner.mode;

import android.view.View;

/** Changes a card by its distance from the centre: 0 in the centre, 1 a whole card away. */
public abstract class BaseTransformer {
    public abstract void transformPage(View card, float position);
}
