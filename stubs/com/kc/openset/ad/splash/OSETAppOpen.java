// Stand-in for the OSET ad SDK (an ad service that is not rebuilt here): an app-open ad that shows
// a plain placeholder over the activity and calls the listener as the SDK would.
package com.kc.openset.ad.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kc.openset.ad.listener.OSETAppOpenListener;

public class OSETAppOpen {
    /** A real app-open ad counts down and closes by itself; so does this one. */
    private static final long SHOW_MILLIS = 5000;
    private static final OSETAppOpen INSTANCE = new OSETAppOpen();
    private String posId;

    public static OSETAppOpen getInstance() {
        return INSTANCE;
    }

    public OSETAppOpen setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public void show(Activity activity, OSETAppOpenListener listener) {
        if (posId == null || posId.isEmpty()) {
            listener.onError("-1", "empty placement id");
            return;
        }
        FrameLayout ad = new FrameLayout(activity);
        ad.setBackgroundColor(Color.rgb(33, 66, 120));
        TextView text = new TextView(activity);
        text.setText("Ad " + posId);
        text.setTextColor(Color.WHITE);
        text.setTextSize(28);
        ad.addView(text, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView skip = new TextView(activity);
        skip.setText("Skip");
        skip.setTextColor(Color.BLACK);
        skip.setBackgroundColor(Color.WHITE);
        skip.setPadding(24, 12, 24, 12);
        ad.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable close = () -> {
            if (ad.getParent() != null) {
                content.removeView(ad);
                listener.onClose();
            }
        };
        ad.setOnClickListener(v -> listener.onClick());
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(close);
            close.run();
        });
        listener.onShow();
        handler.postDelayed(close, SHOW_MILLIS);
    }
}
