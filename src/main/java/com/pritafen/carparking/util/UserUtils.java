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
    private static final String NETCINEVAR_FILE = "user";

    private static SharedPreferences netCineFunprefs() {
        return VCUtils.getAPPContext().getSharedPreferences(NETCINEVAR_FILE, Context.MODE_PRIVATE);
    }

    private static void netCineFunputString(String key, String value) {
        netCineFunprefs().edit().putString(key, value).apply();
    }

    private static void netCineFunputInt(String key, int value) {
        netCineFunprefs().edit().putInt(key, value).apply();
    }

    public static void setUserId(int userId) {
        netCineFunputInt("user_id", userId);
    }

    public static void setUserName(String account) {
        netCineFunputString("account", account);
    }

    public static void setUserNickName(String nickname) {
        netCineFunputString("nickname", nickname);
    }

    public static void setUserHeadUrl(String headUrl) {
        netCineFunputString("head_img", headUrl);
    }

    /** The end of the VIP time, in seconds since the epoch (0 = none). */
    public static void setUserVipTime(long vipValidity) {
        netCineFunprefs().edit().putLong("vip_validity", vipValidity).apply();
    }

    /** 1 when the user is a VIP. */
    public static void setUserIsVip(int isVip) {
        netCineFunputInt("is_vip", isVip);
    }

    /** The session token the server gave at login; sent back with every request. */
    public static void setToken(String token) {
        netCineFunputString("token", token);
    }

    public static String getToken() {
        return netCineFunprefs().getString("token", "");
    }

    /** 0 = not logged in, above 0 = logged in. */
    public static void setLoginType(int loginType) {
        netCineFunputInt("login_type", loginType);
    }

    public static int getLoginType() {
        return netCineFunprefs().getInt("login_type", 0);
    }

    public static void setCreateTime(String createTime) {
        netCineFunputString("create_time", createTime);
    }

    /** The public string conf (p2p_config) from the server. */
    public static void setPublicStringConf(String conf) {
        netCineFunputString("public_string_conf", conf);
    }

    /** 1 once a copy code from the clipboard has been looked up and not found. */
    public static void setCopyCode(int copyCode) {
        netCineFunputInt("copy_code", copyCode);
    }

    /** The app language code ("en" until one is chosen). */
    public static String getAppLanguage() {
        return netCineFunprefs().getString("app_language", "en");
    }

    public static void setAppLanguage(String language) {
        netCineFunputString("app_language", language);
    }

    /** This install's id, made once and kept. */
    public static String getDeviceId() {
        String id = netCineFunprefs().getString("device_id", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            netCineFunputString("device_id", id);
        }
        return id;
    }

    // The web pages below come with the device init; until then the server's default pages.

    public static String getprivacyUrl() {
        return netCineFunprefs().getString("privacy_url", Injection.netCineVarbaseUrl + "h5/privacy");
    }

    public static void setprivacyUrl(String url) {
        netCineFunputString("privacy_url", url);
    }

    /** The game page of the game tab. */
    public static String getSpielUrl() {
        return netCineFunprefs().getString("spiel_url", Injection.netCineVarbaseUrl + "h5/spiel");
    }

    public static void setSpielUrl(String url) {
        netCineFunputString("spiel_url", url);
    }

    /** The VIP purchase page. */
    public static String getPayListUrl() {
        return netCineFunprefs().getString("pay_list_url", Injection.netCineVarbaseUrl + "h5/paylist");
    }

    public static void setPayListUrl(String url) {
        netCineFunputString("pay_list_url", url);
    }

    public static String getUserName() {
        return netCineFunprefs().getString("account", "");
    }

    public static String getUserNickName() {
        return netCineFunprefs().getString("nickname", "");
    }

    public static String getUserHeadUrl() {
        return netCineFunprefs().getString("head_img", "");
    }

    public static long getUserVipTime() {
        return netCineFunprefs().getLong("vip_validity", 0);
    }

    public static int getUserIsVip() {
        return netCineFunprefs().getInt("is_vip", 0);
    }

    /** Logs out: forgets the user and the session token; device, language and pages stay. */
    public static void netCineFunclearUser() {
        netCineFunprefs().edit().remove("user_id").remove("account").remove("nickname").remove("head_img")
                .remove("vip_validity").remove("is_vip").remove("token").remove("login_type")
                .remove("create_time").apply();
    }

    /** The customer service page. */
    public static String getCustomerServiceUrl() {
        return netCineFunprefs().getString("customer_service_url", Injection.netCineVarbaseUrl + "h5/service");
    }

    public static void setCustomerServiceUrl(String url) {
        netCineFunputString("customer_service_url", url);
    }
}
