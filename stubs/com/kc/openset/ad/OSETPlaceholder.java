// Stand-in for the OSET ad SDK (an ad service that is not rebuilt here): the plain placeholder its
// ads show as, a coloured card reading "Ad <placement id>".
package com.kc.openset.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class OSETPlaceholder {

    /** The card of a native ad. */
    public static FrameLayout card(Context context, String posId) {
        FrameLayout ad = new FrameLayout(context);
        ad.setBackgroundColor(Color.rgb(33, 66, 120));
        TextView text = new TextView(context);
        text.setText("Ad " + posId);
        text.setTextColor(Color.WHITE);
        text.setTextSize(20);
        text.setPadding(24, 24, 24, 24);
        ad.addView(text, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return ad;
    }

    /**
     * Covers the activity with the card and a Close button (the caller may hide it until the ad
     * lets the user leave); Close takes the card away and runs onClose.
     */
    public static TextView cover(Activity activity, String posId, Runnable onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout ad = card(activity, posId);
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.WHITE);
        close.setPadding(24, 12, 24, 12);
        ad.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        close.setOnClickListener(v -> {
            content.removeView(ad);
            onClose.run();
        });
        content.addView(ad, -1, -1);
        return close;
    }

    /** The ad card a cover's Close button sits on. */
    public static View adOf(TextView close) {
        return (View) close.getParent();
    }
}
