/*
 * Lets the caller choose how a card's ImageData picture is loaded into its view.
 */
package com.pritafen.carparking.widgets.cardbanner.imageloader;

import android.widget.ImageView;

import com.pritafen.carparking.widgets.cardbanner.ImageData;

/** Loads a card's picture into its image view. */
public interface CardImageLoader {
    void load(ImageView imageView, ImageData data);
}
