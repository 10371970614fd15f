// Part of the stand-in replacement of the mvvmhabit framework: the application base, giving
// global access to the application.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Context;

import me.goldze.mvvmhabit.utils.VCUtils;

public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here rather than in onCreate, so it holds even when a subclass skips onCreate.
        sInstance = this;
        VCUtils.init(this);
    }

    public static BaseApplication getInstance() {
        // Null until attachBaseContext has run; mvvmhabit's getInstance throws a
        // NullPointerException in that case instead of returning null.
        return sInstance;
    }
}
