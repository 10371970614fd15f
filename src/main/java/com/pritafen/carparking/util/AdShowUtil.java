package com.pritafen.carparking.util;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.adoset.InfomationAD;
import com.pritafen.carparking.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the configured ads into the lists through the ad SDK: a native ad loads into its row's
 * container, and a failed one leaves the container empty, which hides the row.
 */
public class AdShowUtil {

    /** Puts a banner with the native ad of position 2 after the first banner. */
    public static void loadAdRotation(Activity activity, ViewGroup container, ArrayList<BannerView.Banner> banners,
                                      List<AdInfoDetailEntry> ads) {
        FrameLayout ad = new FrameLayout(activity);
        new InfomationAD(activity).netCineFunloadMtgNativeAD(ad, ads.get(0), 2);
        banners.add(Math.min(1, banners.size()), new BannerView.Banner(ad, ads.get(0), null, null, "", "", false, false));
    }

    /** Shows the native ad of position 15 in a home row's container. */
    public static void loadAdsHomeRotation(Activity activity, FrameLayout container, List<AdInfoDetailEntry> ads) {
        new InfomationAD(activity).netCineFunloadMtgNativeAD(container, ads.get(0), 15);
    }

    /** Shows the native ad of position 20 in a search result row's container. */
    public static void loadAdsSearchResultNativeRotation(Activity activity, FrameLayout container, List<AdInfoDetailEntry> ads) {
        new InfomationAD(activity).netCineFunloadMtgNativeAD(container, ads.get(0), 20);
    }
}
