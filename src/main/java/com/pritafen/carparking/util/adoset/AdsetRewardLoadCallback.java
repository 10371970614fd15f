package com.pritafen.carparking.util.adoset;

/**
 * OSETRewardedManager forwards only cached, error, show, close and click; onReward and completion
 * are never called from it.
 */
public interface AdsetRewardLoadCallback {
    //激励视频圆点点击
    void onADClick();

    //激励视频圆点关闭
    void onADClose();

    //激励视频圆点曝光
    void onADExpose();

    //激励视频触发激励
    void onReward();

    //激励视频播放完毕
    void onVideoComplete();

    //激励视频广告加载出来
    void onVideoCached();

    //激励视频渲染展示
    void onAdShow();

    //错误回调
    void onError(String code, String msg);
}
