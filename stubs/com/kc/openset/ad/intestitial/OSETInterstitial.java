// Stand-in for the OSET ad SDK (an ad service that is not rebuilt here): an interstitial ad that
// covers the activity with a plain placeholder and calls the listener as the SDK would (an error
// for an empty placement id).
package com.kc.openset.ad.intestitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kc.openset.ad.OSETPlaceholder;
import com.kc.openset.ad.listener.OSETInterstitialListener;

public class OSETInterstitial {
    private static final OSETInterstitial INSTANCE = new OSETInterstitial();
    private String posId;

    public static OSETInterstitial getInstance() {
        return INSTANCE;
    }

    public OSETInterstitial setContext(Activity activity) {
        return this;
    }

    public OSETInterstitial setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    /** Loads and shows the ad on the main thread, after this call returns. */
    public void showAd(Activity activity, OSETInterstitialListener listener) {
        String id = posId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (id == null || id.isEmpty()) {
                listener.onError("-1", "empty placement id");
                return;
            }
            OSETPlaceholder.adOf(OSETPlaceholder.cover(activity, id, listener::onClose))
                    .setOnClickListener(v -> listener.onClick());
            listener.onShow();
        });
    }
}
