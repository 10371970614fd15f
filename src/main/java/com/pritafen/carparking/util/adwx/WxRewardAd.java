/*
 * Adapts the WX SDK's RewardVideoLoader listener to an AdsetRewardLoadCallback. The constructor
 * builds the loader with the entry's SDK ad id and a listener that forwards every event through
 * on(). on() drops the event while no callback is set. Events that fire before a callback is set
 * are lost, not queued.
 */
package com.pritafen.carparking.util.adwx;

import android.app.Activity;

import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.adoset.AdsetRewardLoadCallback;
import com.wangxiong.sdk.view.RewardVideoLoader;

import java.util.function.Consumer;

/**
 * The WX SDK's rewarded video of an ad entry: the caller loads and shows it through
 * mWxrewardVideoLoader, and hears of it through the callback.
 */
public class WxRewardAd {
    public RewardVideoLoader mWxrewardVideoLoader;
    private AdsetRewardLoadCallback rewardLoadCallback;

    public WxRewardAd(Activity activity, AdInfoDetailEntry entry) {
        // The listener reads the field each time it fires, so events reach whichever callback is
        // set at that moment, not the one present at construction.
        mWxrewardVideoLoader = new RewardVideoLoader(activity, entry.getSdk_ad_id(), new RewardVideoLoader.Listener() {
            @Override
            public void onAdLoaded() {
                // The SDK's load event is reported as the video being cached.
                on(AdsetRewardLoadCallback::onVideoCached);
            }

            @Override
            public void onAdShow() {
                on(AdsetRewardLoadCallback::onAdShow);
            }

            @Override
            public void onAdClick() {
                on(AdsetRewardLoadCallback::onADClick);
            }

            @Override
            public void onVideoComplete() {
                on(AdsetRewardLoadCallback::onVideoComplete);
            }

            @Override
            public void onReward() {
                on(AdsetRewardLoadCallback::onReward);
            }

            @Override
            public void onAdClose() {
                on(AdsetRewardLoadCallback::onADClose);
            }

            @Override
            public void onAdError(String code, String message) {
                // The code and message pass through unchanged.
                on(callback -> callback.onError(code, message));
            }
        });
    }

    public void setRewardLoadCallback(AdsetRewardLoadCallback loadCallback) {
        this.rewardLoadCallback = loadCallback;
    }

    /** Drops the callback: later events of the video reach no one. */
    public void onDestroy() {
        rewardLoadCallback = null;
    }

    private void on(Consumer<AdsetRewardLoadCallback> event) {
        // The field is null before setRewardLoadCallback and after onDestroy, and events then do
        // nothing.
        if (rewardLoadCallback != null) {
            event.accept(rewardLoadCallback);
        }
    }
}
