/*
 * Declares callbacks for a native express ad's success, show, click, close, exposure and error.
 */
package com.pritafen.carparking.util.adwx;

public interface MyNativeExpressAdCallback {
    void onSuccess();

    void onAdShow();

    void onADClick();

    void onADClose();

    void onExposed();

    void onError(String code, String msg);
}
