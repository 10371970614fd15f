/*
 * Wraps a main-looper Handler, so posted runnables run on the UI thread; removeCallbacks drops
 * only pending posts of that same Runnable instance.
 */
package com.pritafen.carparking.widgets.cardbanner;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts the banner's runnables on the main thread; the banner removes them when it stops playing.
 */
public class WeakHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
