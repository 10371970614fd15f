package com.pritafen.carparking.androidupnp.util;

import java.util.List;

public class ListUtils {
    /** True for a null or empty list. */
    public static boolean netCineFunIsEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
