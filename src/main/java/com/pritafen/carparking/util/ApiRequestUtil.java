/*
 * Builds parameter maps and sends them through the browser repository. Each chain passes through
 * RxUtils' single and exception transformers before subscribing. Only getInitUserDevice and
 * loadIsFreeAd act on the answer: the first stores pages and VIP state in UserUtils, and the
 * second replaces the static ad config in AppApplication. Nothing is returned to callers, and
 * loadIsFreeAd's done callback is the only signal that a call has ended.
 */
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
    public static void getInitUserDevice(String inviteCode) {
        Map<String, Object> params = new HashMap<>();
        // getDeviceId creates and stores an id on its first use, so the server sees the same id on
        // every later call.
        params.put("device_id", UserUtils.getDeviceId());
        // A null invite code goes as an empty string, so the key is always sent.
        params.put("invite_code", inviteCode == null ? "" : inviteCode);
        params.put("lang", UserUtils.getAppLanguage());
        Injection.provideBrowserRepository().getInitUserDevice(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    // A failed or empty answer leaves every stored page and VIP value as it was.
                    if (!response.isOk() || response.getResult() == null) {
                        return;
                    }
                    UserDeviceEntity.SysConf conf = response.getResult().getSys_conf();
                    if (conf != null) {
                        // Each page is stored only when the server sent a non-empty value, so an
                        // empty field never overwrites a page stored earlier. Until a value is
                        // stored, the getters fall back to their default pages.
                        if (!TextUtils.isEmpty(conf.getPrivacy_url())) {
                            UserUtils.setPrivacyUrl(conf.getPrivacy_url());
                        }
                        if (!TextUtils.isEmpty(conf.getExternal_h5_url())) {
                            UserUtils.setSpielUrl(conf.getExternal_h5_url());
                        }
                        if (!TextUtils.isEmpty(conf.getUser_h5_url())) {
                            UserUtils.setPayListUrl(conf.getUser_h5_url());
                        }
                        if (!TextUtils.isEmpty(conf.getCustomer_service_url())) {
                            UserUtils.setCustomerServiceUrl(conf.getCustomer_service_url());
                        }
                    }
                    // The signed-in user's VIP state, as the server now sees it.
                    UserInfoEntry user = response.getResult().getUser_info();
                    if (user != null) {
                        // Both values come from the same answer, so is_vip and vip_validity are
                        // written together.
                        UserUtils.setUserIsVip(user.is_vip());
                        UserUtils.setUserVipTime(user.getVip_validity());
                    }
                }, KLog::e);
    }

    /**
     * Reloads the ad config into AppApplication. The server leaves a VIP's positions empty, so
     * once VIP is active the app shows no ads.
     */
    public static void loadIsFreeAd() {
        // Passing an empty callback makes this the same as the overload below, with nothing to run
        // afterwards.
        loadIsFreeAd(() -> {
        });
    }

    /** As loadIsFreeAd, then runs done on the main thread, whether the config came or not. */
    public static void loadIsFreeAd(Runnable done) {
        Injection.provideBrowserRepository().getAdInfo()
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .doFinally(done::run)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        // Only a good answer replaces the config. A failure keeps whatever config
                        // was there before.
                        AppApplication.adInfoEntry = response.getResult();
                    }
                }, KLog::e);
    }

    /**
     * Reports one ad event. event: 7 requested, 6 cached, 2 shown, 3 clicked, 4 rewarded,
     * 1 failed; status 1 = the ad worked. ext1 and ext2 are spare values (callers send 0).
     */
    public static void getAdStatisInfo(int event, int adType, int adSourceId, int adPosition, int adId,
                                       int status, int ext1, int ext2) {
        // Every value is sent, including the spare ext1 and ext2, so the server always receives
        // the same eight keys.
        Map<String, Object> params = new HashMap<>();
        params.put("event", event);
        params.put("ad_type", adType);
        params.put("ad_source_id", adSourceId);
        params.put("ad_position", adPosition);
        params.put("ad_id", adId);
        params.put("status", status);
        params.put("ext1", ext1);
        params.put("ext2", ext2);
        Injection.provideBrowserRepository().getAdStatisInfo(params)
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
        // The fixed type marks the content as an ad error for the statistics endpoint. A null
        // message goes as an empty string.
        params.put("type", "ad_error");
        params.put("content", message == null ? "" : message);
        Injection.provideBrowserRepository().getStatisInfo(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                }, KLog::e);
    }
}
