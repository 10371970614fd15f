// Stand-in for the OSET ad SDK (an ad service that is not rebuilt here): the app-open ad listener.
package com.kc.openset.ad.listener;

public interface OSETAppOpenListener {
    void onError(String code, String message);

    void onShow();

    void onClick();

    void onClose();
}
