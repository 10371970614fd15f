/*
 * Loads a drawable resource into an image view through Glide; asGif makes Glide decode it as a
 * GIF.
 */
package com.pritafen.carparking.widgets.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads pictures into views with Glide. */
public class ImageLoader {
    /** Shows the drawable resource; asGif plays it when it is an animated GIF. */
    public static void show(Context context, int resId, ImageView view, boolean asGif) {
        if (asGif) {
            Glide.with(context).asGif().load(resId).into(view);
        } else {
            Glide.with(context).load(resId).into(view);
        }
    }
}
