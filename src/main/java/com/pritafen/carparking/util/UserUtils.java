/*
 * Wraps the private "user" SharedPreferences. Every getter reads one key with a default, and every
 * setter writes one key with apply, which saves to disk asynchronously. Login state, profile,
 * device id, language and web pages all share this one file, and clearUser removes only the user's
 * part. The page getters fall back to paths under Injection.baseUrl until ApiRequestUtil's device
 * init stores real pages.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pritafen.carparking.app.Injection;

import java.util.UUID;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The signed-in user, the session token and the server's settings, kept in the "user"
 * preferences file.
 */
public class UserUtils {
    private static final String FILE = "user";

    private static SharedPreferences prefs() {
        // Fetched from the application context on every call, so the methods work from any screen.
        // The platform keeps one instance for each file name.
        return VCUtils.getAPPContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static void putString(String key, String value) {
        // apply returns before the write reaches disk, but a read right after it already sees the
        // new value.
        prefs().edit().putString(key, value).apply();
    }

    private static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void setUserId(int userId) {
        putInt("user_id", userId);
    }

    public static void setUserName(String account) {
        putString("account", account);
    }

    public static void setUserNickName(String nickname) {
        putString("nickname", nickname);
    }

    public static void setUserHeadUrl(String headUrl) {
        putString("head_img", headUrl);
    }

    /** The end of the VIP time, in seconds since the epoch (0 = none). */
    public static void setUserVipTime(long vipValidity) {
        prefs().edit().putLong("vip_validity", vipValidity).apply();
    }

    /** 1 when the user is a VIP. */
    public static void setUserIsVip(int isVip) {
        putInt("is_vip", isVip);
    }

    /** The session token the server gave at login; sent back with every request. */
    public static void setToken(String token) {
        putString("token", token);
    }

    public static String getToken() {
        // An empty token means none was stored, or the user has logged out.
        return prefs().getString("token", "");
    }

    /** 0 = not logged in, above 0 = logged in. */
    public static void setLoginType(int loginType) {
        putInt("login_type", loginType);
    }

    public static int getLoginType() {
        // The default is 0, so a fresh install or a cleared user reads as not logged in.
        return prefs().getInt("login_type", 0);
    }

    public static void setCreateTime(String createTime) {
        putString("create_time", createTime);
    }

    /** The public string conf (p2p_config) from the server. */
    public static void setPublicStringConf(String conf) {
        putString("public_string_conf", conf);
    }

    /** 1 once a copy code from the clipboard has been looked up and not found. */
    public static void setCopyCode(int copyCode) {
        putInt("copy_code", copyCode);
    }

    /** The app language code ("en" until one is chosen). */
    public static String getAppLanguage() {
        return prefs().getString("app_language", "en");
    }

    public static void setAppLanguage(String language) {
        putString("app_language", language);
    }

    /** This install's id, made once and kept. */
    public static String getDeviceId() {
        String id = prefs().getString("device_id", "");
        // The first call creates a random UUID and stores it, and later calls return the stored
        // one. clearUser leaves it alone, so logging out keeps the same id.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            putString("device_id", id);
        }
        return id;
    }

    // The web pages below come with the device init; until then the server's default pages.

    public static String getPrivacyUrl() {
        // The default is built from baseUrl on every read, so it follows baseUrl until a stored
        // value replaces it.
        return prefs().getString("privacy_url", Injection.baseUrl + "h5/privacy");
    }

    public static void setPrivacyUrl(String url) {
        putString("privacy_url", url);
    }

    /** The game page of the game tab. */
    public static String getSpielUrl() {
        return prefs().getString("spiel_url", Injection.baseUrl + "h5/spiel");
    }

    public static void setSpielUrl(String url) {
        putString("spiel_url", url);
    }

    /** The VIP purchase page. */
    public static String getPayListUrl() {
        return prefs().getString("pay_list_url", Injection.baseUrl + "h5/paylist");
    }

    public static void setPayListUrl(String url) {
        putString("pay_list_url", url);
    }

    public static String getUserName() {
        return prefs().getString("account", "");
    }

    public static String getUserNickName() {
        return prefs().getString("nickname", "");
    }

    public static String getUserHeadUrl() {
        return prefs().getString("head_img", "");
    }

    public static long getUserVipTime() {
        // 0 when nothing was stored.
        return prefs().getLong("vip_validity", 0);
    }

    public static int getUserIsVip() {
        return prefs().getInt("is_vip", 0);
    }

    /** Logs out: forgets the user and the session token; device, language and pages stay. */
    public static void clearUser() {
        // One edit removes all nine keys together. Keys not named here survive, including
        // copy_code and public_string_conf.
        prefs().edit().remove("user_id").remove("account").remove("nickname").remove("head_img")
                .remove("vip_validity").remove("is_vip").remove("token").remove("login_type")
                .remove("create_time").apply();
    }

    /** The customer service page. */
    public static String getCustomerServiceUrl() {
        return prefs().getString("customer_service_url", Injection.baseUrl + "h5/service");
    }

    public static void setCustomerServiceUrl(String url) {
        putString("customer_service_url", url);
    }
}
