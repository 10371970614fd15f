// Stand-in for the OSET ad SDK (an ad service that is not rebuilt here): a native ad, loaded as a
// plain placeholder card handed to the listener as the SDK would (an error for an empty placement id).
package com.kc.openset.ad._native;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kc.openset.ad.OSETPlaceholder;
import com.kc.openset.ad.listener.OSETNativeListener;

public class OSETNative {
    private static final OSETNative INSTANCE = new OSETNative();
    private String posId;

    public static OSETNative getInstance() {
        return INSTANCE;
    }

    public OSETNative setContext(Activity activity) {
        return this;
    }

    public OSETNative setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    /** Loads the ad; the listener hears of it on the main thread, after this call returns. */
    public void loadAd(Activity activity, OSETNativeListener listener) {
        String id = posId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (id == null || id.isEmpty()) {
                listener.onError("-1", "empty placement id");
                return;
            }
            View ad = OSETPlaceholder.card(activity, id);
            ad.setOnClickListener(v -> listener.onClick(ad));
            listener.onLoad(ad);
            listener.onRenderSuccess(ad);
            listener.onShow(ad);
        });
    }
}
