package com.pritafen.carparking.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Lists kept between runs under a key (as JSON in the "cache_data" preferences file), so screens
 * can show them before the server answers.
 */
public class CacheDataUtil {
    private static final String NETCINEVAR_FILE = "cache_data";

    /** Keeps the list under the key; an empty list clears what was kept. */
    public static void saveData(String key, List<?> list) {
        VCUtils.getAPPContext().getSharedPreferences(NETCINEVAR_FILE, Context.MODE_PRIVATE).edit()
                .putString(key, new Gson().toJson(list)).apply();
    }

    /** The list kept under the key, null when none is kept. */
    public static <T> List<T> readData(String key, Class<T> clazz) {
        String json = VCUtils.getAPPContext().getSharedPreferences(NETCINEVAR_FILE, Context.MODE_PRIVATE)
                .getString(key, null);
        return json == null ? null : new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
