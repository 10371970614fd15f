// Stand-in for the OSET ad SDK (an ad service that is not rebuilt here): the native ad listener.
package com.kc.openset.ad.listener;

import android.view.View;

public interface OSETNativeListener {
    void onLoad(View view);

    void onError(String code, String message);

    void onShow(View view);

    void onClose(View view);

    void onClick(View view);

    void onRenderSuccess(View view);

    void onRenderFail(View view);
}
