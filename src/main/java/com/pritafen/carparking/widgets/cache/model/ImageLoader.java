/*
 * Caches bitmaps from image URLs in the DiskLruCache inherited from BaseLoader, under the key that
 * getKey derives from the URL. saveImage hands each URL to a new SaveImageTask, which downloads
 * into value 0 of the entry off the main thread and then commits or aborts the edit. getImage
 * decodes that value synchronously on the calling thread. taskCollection holds the tasks not yet
 * finished so that clear can cancel them, and each task removes itself when it completes.
 */
package com.pritafen.carparking.widgets.cache.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.jakewharton.disklrucache.DiskLruCache;
import com.pritafen.carparking.widgets.cache.disklrucache.StreamUtil;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class ImageLoader<D> extends BaseLoader<Bitmap> {
    /**
     * Tasks started by saveImage that have not reached onPostExecute. A cancelled task gets
     * onCancelled instead, so only clear drops it.
     */
    private Set<SaveImageTask> taskCollection;

    public ImageLoader(String fileName, Context context) {
        super(fileName, context);
        if (taskCollection == null) {
            taskCollection = new HashSet<>();
        }
    }


    @Override
    public void clear() {
        super.clear();
        if (taskCollection != null) {
            for (SaveImageTask task : taskCollection) {
                // cancel(false) lets a download already running finish its write but keeps
                // onPostExecute from running.
                task.cancel(false);
            }
            taskCollection.clear();
        }
    }

    @Override
    public void saveImage(String imageUrl) {
        try {
            SaveImageTask task = new SaveImageTask();
            // The task is registered before execute, so a clear that arrives before the task
            // starts can still cancel it.
            taskCollection.add(task);
            task.execute(imageUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Bitmap getImage(String url) {
        try {
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(getKey(url));
            if (snapshot != null) {
                // Returns null on a cache miss or a read failure; the snapshot is closed either way.
                Bitmap bitmap = BitmapFactory.decodeStream(snapshot.getInputStream(0));
                snapshot.close();
                return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    public class SaveImageTask extends AsyncTask<String, Void, Boolean> {

        @Override
        public Boolean doInBackground(String... strings) {
            final String imageUrl = strings[0];
            if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
                try {
                    DiskLruCache.Editor editor = mDiskLruCache.edit(getKey(imageUrl));
                    if (StreamUtil.writeUrlToStream(imageUrl, editor.newOutputStream(0))) {
                        editor.commit();
                    } else {
                        editor.abort();
                    }
                    mDiskLruCache.flush();
                    // Returns true once the edit and flush have finished, even when the download
                    // failed and the entry was aborted.
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            taskCollection.remove(this);
        }
    }


}
