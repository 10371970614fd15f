/*
 * Loads a native ad into a FrameLayout supplied by the caller, through the OSETNative singleton,
 * and reports each stage to the ApiRequestUtil statistics. loadNativeAD sends a request statistic
 * and then registers a listener whose load, error and click callbacks each send their own
 * statistic. On load the container is cleared and the ad view is placed in it. On error the
 * container is emptied, an error text is sent, and the onError field runs if it is set.
 */
package com.pritafen.carparking.util.adoset;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.kc.openset.ad._native.OSETNative;
import com.kc.openset.ad.listener.OSETNativeListener;
import com.pritafen.carparking.libutils.ELog;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.wangxiong.sdk.view.BannerAd;

public class InfomationAD {

    private String tag = InfomationAD.class.getName();

    private Activity context;

    private BannerAd bannerAd;

    /** Runs when the ad fails, after its container is emptied. */
    public Runnable onError;

    public InfomationAD(Activity context) {
        this.context = context;
    }

    public void loadNativeAD(final FrameLayout container, AdInfoDetailEntry adInfo, int adposition) {
        try {
            // This statistic (first argument 7, all flags 0) is sent before the SDK call, so the
            // attempt is recorded even if loading later fails.
            ApiRequestUtil.getAdStatisInfo(7, adInfo.getAd_type(), adInfo.getAd_source_id(), adposition, adInfo.getAd_id(), 0, 0, 0);

            OSETNative.getInstance().setContext(context).setPosId(adInfo.getSdk_ad_id()).loadAd(context, new OSETNativeListener() {
                @Override
                public void onLoad(View view) {
                    //广告加载成功
                    ELog.e(tag, "loadSuccess");
                    // Clearing first leaves only the newest ad view when the same container is
                    // reused for another load.
                    container.removeAllViews();
                    container.addView(view);
                    // A successful load is reported with first argument 2 and the sixth argument
                    // set to 1, while the request and error reports pass 0 there.
                    ApiRequestUtil.getAdStatisInfo(2, adInfo.getAd_type(), adInfo.getAd_source_id(), adposition, adInfo.getAd_id(), 1, 0, 0);
                }

                @Override
                public void onError(String code, String msg) {
                    //广告加载失败
                    ELog.e(tag, "onError:" + "code" + code + "---------------" + "message:" + msg);
                    container.removeAllViews();
                    ApiRequestUtil.getAdStatisInfo(1, adInfo.getAd_type(), adInfo.getAd_source_id(), adposition, adInfo.getAd_id(), 0, 0, 0);
                    // The error text joins the position, the source id, the SDK code and the
                    // message into one line.
                    ApiRequestUtil.getAdStatisError("adposition:" + adposition + " Ad_source_id:" + adInfo.getAd_source_id() + " +s:" + code + " s1:" + msg);
                    // The field is read when the failure arrives, not when loading starts, so a
                    // Runnable assigned after loadNativeAD is called still runs.
                    if (onError != null) {
                        onError.run();
                    }
                }

                @Override
                public void onShow(View view) {
                    //广告展示
                    ELog.e(tag, "onShow");
                }

                @Override
                public void onClose(View view) {
                    //广告关闭
                    ELog.e(tag, "onClose");

                }

                @Override
                public void onClick(View view) {
                    //广告点击
                    ELog.e(tag, "onClick");
                    ApiRequestUtil.getAdStatisInfo(3, adInfo.getAd_type(), adInfo.getAd_source_id(), adposition, adInfo.getAd_id(), 1, 0, 0);
                }

                @Override
                public void onRenderSuccess(View view) {
                    //广告渲染成功
                    ELog.e(tag, "onRenderSuccess");
                }

                @Override
                public void onRenderFail(View view) {
                    //广告渲染失败
                    ELog.e(tag, "onRenderFail");
                    // A render failure removes only that view and sends no statistic, and it does
                    // not run onError.
                    container.removeView(view);
                }
            });
        } catch (Exception e) {

        }


    }
}
