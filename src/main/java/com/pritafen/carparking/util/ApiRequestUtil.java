package com.pritafen.carparking.util;

import android.text.TextUtils;

import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.source.http.httpexception.RxUtils;
import com.pritafen.carparking.netbean.UserDeviceEntity;
import com.pritafen.carparking.netbean.UserInfoEntry;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Fire-and-forget requests that several screens send: device init, the ad config and the ad
 * statistics. Failures are only logged.
 */
public class ApiRequestUtil {

    /**
     * Registers this install with the server (again after a login or a language change) and keeps
     * the web pages and VIP state it returns. inviteCode may be empty.
     */
    public static void netCineFungetInitUserDevice(String inviteCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("device_id", UserUtils.getDeviceId());
        params.put("invite_code", inviteCode == null ? "" : inviteCode);
        params.put("lang", UserUtils.getAppLanguage());
        Injection.netCineFunProvideBrowserRepository().netCineFungetInitUserDevice(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    if (!response.isOk() || response.getResult() == null) {
                        return;
                    }
                    UserDeviceEntity.SysConf conf = response.getResult().getNetCineVarSys_conf();
                    if (conf != null) {
                        if (!TextUtils.isEmpty(conf.getNetCineVarPrivacy_url())) {
                            UserUtils.setprivacyUrl(conf.getNetCineVarPrivacy_url());
                        }
                        if (!TextUtils.isEmpty(conf.getNetCineVarExternal_h5_url())) {
                            UserUtils.setSpielUrl(conf.getNetCineVarExternal_h5_url());
                        }
                        if (!TextUtils.isEmpty(conf.getNetCineVarUser_h5_url())) {
                            UserUtils.setPayListUrl(conf.getNetCineVarUser_h5_url());
                        }
                        if (!TextUtils.isEmpty(conf.getNetCineVarCustomer_service_url())) {
                            UserUtils.setCustomerServiceUrl(conf.getNetCineVarCustomer_service_url());
                        }
                    }
                    // The signed-in user's VIP state, as the server now sees it.
                    UserInfoEntry user = response.getResult().getNetCineVarUser_info();
                    if (user != null) {
                        UserUtils.setUserIsVip(user.getNetCineVarIs_vip());
                        UserUtils.setUserVipTime(user.getNetCineVarVip_validity());
                    }
                }, KLog::e);
    }

    /**
     * Reloads the ad config into AppApplication. The server leaves a VIP's positions empty, so
     * once VIP is active the app shows no ads.
     */
    public static void loadIsFreeAd() {
        loadIsFreeAd(() -> {
        });
    }

    /** As loadIsFreeAd, then runs done on the main thread, whether the config came or not. */
    public static void loadIsFreeAd(Runnable done) {
        Injection.netCineFunProvideBrowserRepository().getAdInfo()
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .doFinally(done::run)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        AppApplication.netCineVaradInfoEntry = response.getResult();
                    }
                }, KLog::e);
    }

    /**
     * Reports one ad event. event: 7 requested, 6 cached, 2 shown, 3 clicked, 4 rewarded,
     * 1 failed; status 1 = the ad worked. ext1 and ext2 are spare values (callers send 0).
     */
    public static void getAdStatisInfo(int event, int adType, int adSourceId, int adPosition, int adId,
                                       int status, int ext1, int ext2) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", event);
        params.put("ad_type", adType);
        params.put("ad_source_id", adSourceId);
        params.put("ad_position", adPosition);
        params.put("ad_id", adId);
        params.put("status", status);
        params.put("ext1", ext1);
        params.put("ext2", ext2);
        Injection.netCineFunProvideBrowserRepository().getAdStatisInfo(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                }, KLog::e);
    }

    /**
     * Reports an ad SDK error text through the general statistics call.
     */
    public static void getAdStatisError(String message) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "ad_error");
        params.put("content", message == null ? "" : message);
        Injection.netCineFunProvideBrowserRepository().getStatisInfo(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                }, KLog::e);
    }
}
