package com.pritafen.carparking.libutils;

import java.util.List;

public class ListUtils {
    /** True for a null or empty list. */
    public static boolean netCineFunisEntry(List<?> list) {
        return list == null || list.isEmpty();
    }
}
