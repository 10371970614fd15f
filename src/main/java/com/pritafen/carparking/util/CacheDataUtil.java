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
    private static ObjectLoader<Object> netCineVarloader;
    private static Context netCineVarcontext;

    private static synchronized ObjectLoader<Object> netCineFunloader() {
        if (netCineVarloader == null || netCineVarcontext != VCUtils.getAPPContext()) {
            netCineVarcontext = VCUtils.getAPPContext();
            netCineVarloader = new ObjectLoader<>("cache_data", netCineVarcontext);
        }
        return netCineVarloader;
    }

    /** Keeps the list under the key; an empty list clears what was kept. */
    public static void saveData(String key, List<?> list) {
        netCineFunloader().saveCache(key, list);
    }

    /** The list kept under the key, null when none is kept. */
    public static <T> List<T> readData(String key, Class<T> clazz) {
        List<T> list = netCineFunloader().getCacheList(key, clazz);
        return list.isEmpty() ? null : list;
    }
}
