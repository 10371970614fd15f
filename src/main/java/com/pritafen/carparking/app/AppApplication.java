/*
 * Extends the framework application with one static ad configuration, and starts the download
 * history cache at launch.
 */
package com.pritafen.carparking.app;

import com.pritafen.carparking.cache.DownloadHistoryCache;
import com.pritafen.carparking.netbean.AdInfoEntry;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's application base: the framework's setup, and the ad configuration that the ad rows
 * read (empty until the server's ad info arrives).
 */
public class AppApplication extends BaseApplication {
    /**
     * Starts as a new entry rather than null, so readers only need to check its lists, as
     * ActivityLifecycleManager does.
     */
    public static AdInfoEntry adInfoEntry = new AdInfoEntry();

    @Override
    public void onCreate() {
        super.onCreate();
        // The download history, for the downloads screen and clash-free file names.
        DownloadHistoryCache.getInstance().init();
    }
}
