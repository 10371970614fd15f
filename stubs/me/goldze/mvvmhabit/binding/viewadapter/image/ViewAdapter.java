// Part of the stand-in replacement of the mvvmhabit framework: binding helper that loads an
// image URL with Glide.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ViewAdapter {

    private ViewAdapter() {
    }

    /** Loads the URL into the view; the placeholder shows while loading, on error and for no URL. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(placeholderRes);
            return;
        }
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }
}
