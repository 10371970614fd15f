package com.pritafen.carparking.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the configured ads into the lists: each ad shows as a plain "Ad" placeholder.
 */
public class AdShowUtil {

    /** Puts one ad banner after the first banner. */
    public static void loadAdRotation(Activity activity, ViewGroup container, ArrayList<BannerView.Banner> banners,
                                      List<AdInfoDetailEntry> ads) {
        banners.add(Math.min(1, banners.size()), new BannerView.Banner(ads.get(0), null, null, null, "",
                activity.getString(R.string.text_ad), false, false));
    }

    /** Shows an ad of the position in the row's container. */
    public static void loadAdsHomeRotation(Activity activity, FrameLayout container, List<AdInfoDetailEntry> ads) {
        container.removeAllViews();
        TextView ad = new TextView(activity);
        ad.setText(R.string.text_ad);
        ad.setGravity(Gravity.CENTER);
        ad.setMinHeight((int) (60 * activity.getResources().getDisplayMetrics().density));
        container.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Shows a native ad of the search results in the row's container. */
    public static void loadAdsSearchResultNativeRotation(Activity activity, FrameLayout container, List<AdInfoDetailEntry> ads) {
        loadAdsHomeRotation(activity, container, ads);
    }
}
