/*
 * Opens PictureSelector for a single picture from the album or camera and forwards the result list
 * to an ImageCompression callback. A stateless shared instance serves both routes, the album draws
 * its grid with the Glide engine below, and a cancelled pick never reaches the callback.
 */
package com.pritafen.carparking.widgets.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one picture with PictureSelector, from the album or the camera.
 */
public class PhotoUtil {
    /**
     * Built before GLIDE in static order, which does no harm since GLIDE is read only when a
     * picker opens.
     */
    private static final PhotoUtil INSTANCE = new PhotoUtil();

    public static PhotoUtil getInstance() {
        return INSTANCE;
    }

    public void openGalleryPic(Activity activity, ImageCompression callback) {
        // Images only and at most one, so the result holds a single picture.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(GLIDE)
                .setMaxSelectNum(1).forResult(result(callback));
    }

    public void openPicturePic(Activity activity, ImageCompression callback) {
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(result(callback));
    }

    /** The file path of the index-th picture, or null. */
    public static String imgUrl(int index, List<LocalMedia> result) {
        // An index at or past the list's end gives null; index 0 reads the one picture picked.
        return index < result.size() ? result.get(index).getRealPath() : null;
    }

    private static OnResultCallbackListener<LocalMedia> result(ImageCompression callback) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // The count passed is just the list's size.
                callback.onSuccess(result, result.size());
            }

            // Cancelling sends nothing, so callers get no signal when the user backs out.
            @Override
            public void onCancel() {
            }
        };
    }

    /** The picker's pictures, loaded with Glide. */
    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override limits the decoded size to the picker's maximum width and height.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // The picker calls these to stop and restart loading; each acts on the Glide requests
            // of that context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
