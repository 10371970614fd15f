/*
 * Stores objects and lists in the DiskLruCache inherited from BaseLoader, one entry per key with
 * the data held in value 0. StreamUtil turns that value back into typed results. Each public
 * method here rejects a null key through Util.requireNonNull before it touches the cache. A read
 * gives null, or an empty list, both when the entry is missing and on an IOException, so callers
 * cannot tell the two cases apart.
 */
package com.pritafen.carparking.widgets.cache.model;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;
import com.pritafen.carparking.widgets.cache.disklrucache.StreamUtil;
import com.pritafen.carparking.widgets.cache.disklrucache.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ObjectLoader<D> extends BaseLoader<Object> {


    public ObjectLoader(String fileName, Context context) {
        super(fileName, context);
    }


    @Override
    public <D> List<D> getCacheList(String key, Class<D> clazz) {
        Util.requireNonNull(key, "key can't be null");
        try {
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(getKey(key));
            if (snapshot != null) {
                return StreamUtil.readListStream(snapshot.getInputStream(0), clazz);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An empty list rather than null lets callers iterate the result without a check.
        return new ArrayList<>();
    }


    @Override
    public <D> D getObjCache(String key, Class<D> clazz) {
        Util.requireNonNull(key, "key can't be null");
        try {
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(getKey(key));
            if (snapshot != null) {
                return StreamUtil.readStream(snapshot.getInputStream(0), clazz);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean saveCache(String key, Object data) {
        Util.requireNonNull(key, "key can't be null");
        try {
            // edit returns null while another edit of the same key is open. The exception that
            // follows is caught below and reported as false.
            DiskLruCache.Editor editor = mDiskLruCache.edit(getKey(key));
            if (StreamUtil.writeToStream(editor.newOutputStream(0), data)) {
                editor.commit();
            } else {
                editor.abort();
            }
            mDiskLruCache.flush();
            // Returns true even when writeToStream failed and the entry was aborted.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


}
