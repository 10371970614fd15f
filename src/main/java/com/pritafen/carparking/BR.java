/*
 * Fixed ids that setVariable calls and DataBinderMapperImpl.convertBrIdToString compare against;
 * _all (0) stands for every property.
 */
package com.pritafen.carparking;

/** Data binding property ids, with the numbers the bindings and DownloadService use. */
public class BR {
    public static final int _all = 0;
    public static final int mAdapter = 3;
    public static final int viewModel = 4;
    public static final int progress = 5;
    public static final int status = 6;
}
