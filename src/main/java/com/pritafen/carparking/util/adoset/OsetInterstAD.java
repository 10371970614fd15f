/*
 * Shows an interstitial ad through the OSETInterstitial singleton and reports its stages to the
 * ApiRequestUtil statistics, following the same pattern as the native ad path. A request statistic
 * is sent before the call, and the listener sends statistics on show, error and click. Because
 * showAd loads and displays in one step, success is counted on onShow. Close events are ignored,
 * and no callback reaches the caller.
 */
package com.pritafen.carparking.util.adoset;

import android.app.Activity;

import com.kc.openset.ad.intestitial.OSETInterstitial;
import com.kc.openset.ad.listener.OSETInterstitialListener;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.ApiRequestUtil;

public class OsetInterstAD {

    private Activity context;

    public OsetInterstAD(Activity context) {
        this.context = context;
    }

    public void loadOsetInterstAD(AdInfoDetailEntry adInfo, int adposition) {
        try {
            // Sent before showAd, so the attempt is counted no matter how the SDK responds.
            ApiRequestUtil.getAdStatisInfo(7, adInfo.getAd_type(), adInfo.getAd_source_id(), adposition, adInfo.getAd_id(), 0, 0, 0);

            OSETInterstitial.getInstance().setContext(context).setPosId(adInfo.getSdk_ad_id()).showAd(context, new OSETInterstitialListener() {
                @Override
                public void onShow() {
                    ApiRequestUtil.getAdStatisInfo(2, adInfo.getAd_type(), adInfo.getAd_source_id(), adposition, adInfo.getAd_id(), 1, 0, 0);
                }

                @Override
                public void onError(String code, String msg) {
                    ApiRequestUtil.getAdStatisInfo(1, adInfo.getAd_type(), adInfo.getAd_source_id(), adposition, adInfo.getAd_id(), 0, 0, 0);
                    // An error sends both a statistic with first argument 1 and a text line
                    // joining the position, source id, code and message.
                    ApiRequestUtil.getAdStatisError("adposition:" + adposition + " " +
                            "Ad_source_id:" + adInfo.getAd_source_id() + " " +
                            "+s:" + code + " s1:" + msg);
                }

                @Override
                public void onClose() {

                }

                @Override
                public void onClick() {
                    ApiRequestUtil.getAdStatisInfo(3, adInfo.getAd_type(), adInfo.getAd_source_id(), adposition, adInfo.getAd_id(), 1, 0, 0);
                }
            });
        } catch (Exception e) {

        }


    }
}
