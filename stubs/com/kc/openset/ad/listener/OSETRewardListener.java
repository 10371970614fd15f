// Stand-in for the OSET ad SDK (an ad service that is not rebuilt here): the rewarded video listener.
package com.kc.openset.ad.listener;

public interface OSETRewardListener {
    void onServiceResponse(int code);

    void onError(String code, String message);

    void onShow(String id);

    void onClose(String id);

    void onClick();

    void onVideoStart();

    void onVideoEnd(String id);

    void onReward(String id, double gain);
}
