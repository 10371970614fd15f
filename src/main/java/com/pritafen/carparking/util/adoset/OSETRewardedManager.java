package com.pritafen.carparking.util.adoset;

import android.app.Activity;
import android.util.Log;

import com.kc.openset.ad.listener.OSETRewardListener;
import com.kc.openset.ad.reward.OSETRewardVideo;

/**
 * 使用该class辅助展示激励视频广告
 */
public class OSETRewardedManager {
    /**
     * 必须参数 设置广告位Id
     **/
    private String adsId;

    private final Activity activity;

    /**
     * 激励视频广告加载回调
     **/
    public AdsetRewardLoadCallback rewardLoadCallback;


    /**
     * 传入activity栈顶的activity。
     *
     * @param activity
     * @param adsId    广告位id
     */
    public OSETRewardedManager(Activity activity, String adsId) {
        // Logs the position id on creation; an empty id still gets through to setPosId.
        Log.e("ExampleRewardedManager", adsId);
        this.activity = activity;
        this.adsId = adsId;
    }

    /**
     * Replaces any earlier callback; null is accepted because every forward checks for it.
     */
    public void setRewardLoadCallback(AdsetRewardLoadCallback loadCallback) {
        this.rewardLoadCallback = loadCallback;
    }


    /**
     * Uses the position id from construction; results reach the caller only through
     * osetVideoListener.
     */
    public void showAd() {
        OSETRewardVideo.getInstance().setPosId(adsId).showAd(activity, osetVideoListener);
    }

    /**
     * Each forward checks for null because the callback may never be set or may be cleared by
     * onDestroy. Video start, video end and reward events are not forwarded.
     */
    public OSETRewardListener osetVideoListener = new OSETRewardListener() {
        /**
         * 服务请求回调
         * @param i
         */
        @Override
        public void onServiceResponse(int i) {
            // The service response is treated as the load signal and mapped to
            // onVideoCached.
            Log.e("adset", "onLoad()");
            if (rewardLoadCallback != null) {
                rewardLoadCallback.onVideoCached();
            }
        }

        @Override
        public void onError(String code, String message) {
            Log.e("adset", "onError()" + code + message);
            if (rewardLoadCallback != null) {
                rewardLoadCallback.onError(code, message);
            }
        }

        /**
         * 广告展示回调
         * @param id
         */
        @Override
        public void onShow(String id) {
            if (rewardLoadCallback != null) {
                rewardLoadCallback.onAdShow();
            }
        }

        /**
         *  广告关闭回调
         * @param id
         */
        @Override
        public void onClose(String id) {
            if (rewardLoadCallback != null) {
                rewardLoadCallback.onADClose();
            }
        }

        @Override
        public void onClick() {
            if (rewardLoadCallback != null) {
                rewardLoadCallback.onADClick();
            }
        }

        /**
         * 播放开始
         */
        @Override
        public void onVideoStart() {
        }

        /** 播放完
         * @param id 广告位ID
         */
        @Override
        public void onVideoEnd(String id) {
        }

        /**
         * 获得奖励
         *
         * @param id   广告位ID
         * @param gain 奖励金额
         */
        @Override
        public void onReward(String id, double gain) {
        }
    };

    /**
     * Drops the callback so SDK events arriving after teardown do nothing; the activity reference
     * is kept.
     */
    public void onDestroy() {
        if (rewardLoadCallback != null) {
            rewardLoadCallback = null;
        }
    }

}
