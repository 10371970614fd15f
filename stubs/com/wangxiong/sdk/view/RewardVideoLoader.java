// Stand-in for the WX ad SDK (an ad service that is not rebuilt here): a rewarded video that
// covers the activity with a plain placeholder, rewards after a while of play and then lets the
// user close it, calling the listener as the SDK would (an error for an empty placement id).
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RewardVideoLoader {
    /** A rewarded video plays a while before it rewards and can be closed; so does this one. */
    private static final long PLAY_MILLIS = 5000;

    public interface Listener {
        void onAdLoaded();

        void onAdShow();

        void onAdClick();

        void onVideoComplete();

        void onReward();

        void onAdClose();

        void onAdError(String code, String message);
    }

    private final Activity activity;
    private final String posId;
    private final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RewardVideoLoader(Activity activity, String posId, Listener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    /** Loads the video; the listener hears of it on the main thread, after this call returns. */
    public void loadAd() {
        handler.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onAdError("-1", "empty placement id");
            } else {
                listener.onAdLoaded();
            }
        });
    }

    /** Plays the loaded video over the activity; Close shows once it has rewarded. */
    public void showAd() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout ad = new FrameLayout(activity);
        ad.setBackgroundColor(Color.rgb(120, 40, 60));
        TextView text = new TextView(activity);
        text.setText("Ad " + posId);
        text.setTextColor(Color.WHITE);
        text.setTextSize(24);
        ad.addView(text, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setBackgroundColor(Color.WHITE);
        close.setTextColor(Color.BLACK);
        close.setPadding(24, 12, 24, 12);
        close.setVisibility(View.GONE);
        ad.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        ad.setOnClickListener(v -> listener.onAdClick());
        close.setOnClickListener(v -> {
            content.removeView(ad);
            listener.onAdClose();
        });
        content.addView(ad, -1, -1);
        listener.onAdShow();
        handler.postDelayed(() -> {
            listener.onVideoComplete();
            listener.onReward();
            close.setVisibility(View.VISIBLE);
        }, PLAY_MILLIS);
    }
}
