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
    private AdsetRewardLoadCallback netCineVartableScreenLoadCallback;

    public WxRewardAd(Activity activity, AdInfoDetailEntry entry) {
        mWxrewardVideoLoader = new RewardVideoLoader(activity, entry.getNetCineVarSdk_ad_id(), new RewardVideoLoader.Listener() {
            @Override
            public void onAdLoaded() {
                netCineFunon(AdsetRewardLoadCallback::netCineFunonVideoCached);
            }

            @Override
            public void onAdShow() {
                netCineFunon(AdsetRewardLoadCallback::onAdShow);
            }

            @Override
            public void onAdClick() {
                netCineFunon(AdsetRewardLoadCallback::onADClick);
            }

            @Override
            public void onVideoComplete() {
                netCineFunon(AdsetRewardLoadCallback::onVideonetCineFunComplete);
            }

            @Override
            public void onReward() {
                netCineFunon(AdsetRewardLoadCallback::onReward);
            }

            @Override
            public void onAdClose() {
                netCineFunon(AdsetRewardLoadCallback::onADClose);
            }

            @Override
            public void onAdError(String code, String message) {
                netCineFunon(callback -> callback.onError(code, message));
            }
        });
    }

    public void netCineFunsetTableScreenLoadCallback(AdsetRewardLoadCallback loadCallback) {
        this.netCineVartableScreenLoadCallback = loadCallback;
    }

    /** Drops the callback: later events of the video reach no one. */
    public void onDestroy() {
        netCineVartableScreenLoadCallback = null;
    }

    private void netCineFunon(Consumer<AdsetRewardLoadCallback> event) {
        if (netCineVartableScreenLoadCallback != null) {
            event.accept(netCineVartableScreenLoadCallback);
        }
    }
}
