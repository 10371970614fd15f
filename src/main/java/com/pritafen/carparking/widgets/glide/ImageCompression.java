/*
 * Callback receiving the picker's chosen media and that list's size.
 */
package com.pritafen.carparking.widgets.glide;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** Gets the pictures the user picked, and how many. */
public interface ImageCompression {
    void onSuccess(List<LocalMedia> result, int count);
}
