/*
 * Picks one ad entry from a list using a rotation index kept for each place. It then asks
 * InfomationAD to load that entry as a native ad into a container. The banner variant also inserts
 * a page into the home banner list and takes it out again on error.
 */
package com.pritafen.carparking.util;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pritafen.carparking.db.AdNumShowDao;
import com.pritafen.carparking.dbtable.AdNumShowEntry;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.adoset.InfomationAD;
import com.pritafen.carparking.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the configured ads into the lists through the ad SDK: a native ad loads into its row's
 * container, and a failed one leaves the container empty, which hides the row. Each place takes
 * the next of its ads after the one it showed last, kept in AdNumShowEntry: the home banner
 * rotationIndex (the mine tab's slot of the same ads too), the home and "more" list rows
 * bannerMoreIndex, the rank row rankBannerAdIndex, the search results searchIndex.
 */
public class AdShowUtil {

    /**
     * Puts a banner with the native ad of position 2 after the first banner; if the ad fails, its
     * banner leaves the banner view (container) again.
     */
    public static void loadAdRotation(Activity activity, ViewGroup container, ArrayList<BannerView.Banner> banners,
                                      List<AdInfoDetailEntry> ads) {
        FrameLayout ad = new FrameLayout(activity);
        // The list must hold at least one ad, because get on an empty list throws whatever index
        // nextIndex returns.
        AdInfoDetailEntry entry = ads.get(AdNumShowDao.getInstance().nextIndex(AdNumShowEntry.ROTATIONINDEX, ads.size()));
        BannerView.Banner banner = new BannerView.Banner(ad, entry, null, null, "", "", false, false);
        InfomationAD infomationAD = new InfomationAD(activity);
        // The callback removes this exact banner object, so it still works if other banners moved
        // around it. container must be the BannerView that shows banners, or the cast fails.
        infomationAD.onError = () -> {
            banners.remove(banner);
            ((BannerView) container).notifyDataSetChanged();
        };
        // Index 1 puts the ad second: [A, B] becomes [A, ad, B]. With no banners, min gives 0 and
        // the ad becomes the only page.
        banners.add(Math.min(1, banners.size()), banner);
        // Loading starts only after the banner is in the list, so an error callback always finds
        // it there to remove.
        infomationAD.loadNativeAD(ad, entry, 2);
    }

    /** Shows the native ad of position 15 in a home row's container. */
    public static void loadAdsHomeRotation(Activity activity, FrameLayout container, List<AdInfoDetailEntry> ads) {
        loadAdsRotation(activity, container, ads, 15, AdNumShowEntry.BANNERMOREINDEX);
    }

    /** Shows the native ad of position 20 in a search result row's container. */
    public static void loadAdsSearchResultNativeRotation(Activity activity, FrameLayout container, List<AdInfoDetailEntry> ads) {
        loadAdsRotation(activity, container, ads, 20, AdNumShowEntry.SEARCHINDEX);
    }

    /** Shows the place's next native ad of the position in the container; place is its index column. */
    public static void loadAdsRotation(Activity activity, FrameLayout container, List<AdInfoDetailEntry> ads, int position, String place) {
        // A new InfomationAD is made for each call, so each container gets its own loader.
        new InfomationAD(activity).loadNativeAD(container, ads.get(AdNumShowDao.getInstance().nextIndex(place, ads.size())), position);
    }
}
