// Stand-in for the OSET ad SDK (an ad service that is not rebuilt here): the interstitial ad listener.
package com.kc.openset.ad.listener;

public interface OSETInterstitialListener {
    void onShow();

    void onError(String code, String message);

    void onClose();

    void onClick();
}
