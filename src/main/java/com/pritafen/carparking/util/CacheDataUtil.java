/*
 * Wraps one ObjectLoader over the "cache_data" store. Both public methods go through loader(),
 * which builds it lazily and rebuilds it if the application context has changed.
 */
package com.pritafen.carparking.util;

import android.content.Context;

import com.pritafen.carparking.widgets.cache.model.ObjectLoader;

import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Lists kept between runs under a key in the app's disk cache, so screens can show them before the
 * server answers.
 */
public class CacheDataUtil {
    private static ObjectLoader<Object> loader;
    private static Context context;

    private static synchronized ObjectLoader<Object> loader() {
        // synchronized, so two threads calling at once build one loader, not two.
        if (loader == null || context != VCUtils.getAPPContext()) {
            context = VCUtils.getAPPContext();
            loader = new ObjectLoader<>("cache_data", context);
        }
        return loader;
    }

    /** Keeps the list under the key; an empty list clears what was kept. */
    public static void saveData(String key, List<?> list) {
        loader().saveCache(key, list);
    }

    /** The list kept under the key, null when none is kept. */
    public static <T> List<T> readData(String key, Class<T> clazz) {
        List<T> list = loader().getCacheList(key, clazz);
        // An empty list and a missing key look the same: both give null.
        return list.isEmpty() ? null : list;
    }
}
