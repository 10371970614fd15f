// Stand-in for the OSET ad SDK (an ad service that is not rebuilt here): a rewarded video that
// covers the activity with a plain placeholder, rewards after a while of play and then lets the
// user close it, calling the listener as the SDK would (an error for an empty placement id).
package com.kc.openset.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.kc.openset.ad.OSETPlaceholder;
import com.kc.openset.ad.listener.OSETRewardListener;

public class OSETRewardVideo {
    private static final long PLAY_MILLIS = 5000;
    private static final OSETRewardVideo INSTANCE = new OSETRewardVideo();
    private String posId;

    public static OSETRewardVideo getInstance() {
        return INSTANCE;
    }

    public OSETRewardVideo setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    /** Loads and plays the video on the main thread, after this call returns. */
    public void showAd(Activity activity, OSETRewardListener listener) {
        String id = posId;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (id == null || id.isEmpty()) {
                listener.onError("-1", "empty placement id");
                return;
            }
            listener.onServiceResponse(200);
            TextView close = OSETPlaceholder.cover(activity, id, () -> listener.onClose(id));
            close.setVisibility(View.GONE);
            OSETPlaceholder.adOf(close).setOnClickListener(v -> listener.onClick());
            listener.onShow(id);
            listener.onVideoStart();
            handler.postDelayed(() -> {
                listener.onVideoEnd(id);
                listener.onReward(id, 1);
                close.setVisibility(View.VISIBLE);
            }, PLAY_MILLIS);
        });
    }
}
