/*
 * Models a Gson response that holds system configuration and the user's account data. SysConf
 * gathers server URLs, ad counters and timings, and share and feedback settings, and it nests
 * AppConf. user_info reuses UserInfoEntry. Both nested config types are inner classes, so each
 * instance is tied to an enclosing UserDeviceEntity.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class UserDeviceEntity {
    @SerializedName("sys_conf")
    var sys_conf: SysConf? = null

    @SerializedName("user_info")
    var user_info: UserInfoEntry? = null

    inner class SysConf {
        @SerializedName("api_url")
        var api_url: String? = null

        @SerializedName("api_url2")
        var api_url2: String? = null

        @SerializedName("user_h5_url")
        var user_h5_url: String? = null

        @SerializedName("today_view_ad")
        var today_view_ad = 0

        @SerializedName("ad_view_time")
        var ad_view_time = 0

        @SerializedName("is_projection")
        var is_projection = 0

        @SerializedName("share_qrcode_url")
        var share_qrcode_url: String? = null

        @SerializedName("share_pic_url")
        var share_pic_url: String? = null

        @SerializedName("short_env")
        var short_env: String? = null

        @SerializedName("feedback_tags")
        var feedback_tags: String? = null

        @SerializedName("vod_feedback_tags")
        var vod_feedback_tags: String? = null

        @SerializedName("privacy_url")
        var privacy_url: String? = null

        /**
         * The property name differs from its JSON key. This value is read from ishare_contentd, so
         * a payload that only sends share_content leaves it null.
         */
        @SerializedName("ishare_contentd")
        var share_content: String? = null

        @SerializedName("external_h5_url")
        var external_h5_url: String? = null

        @SerializedName("show_ad_time")
        var show_ad_time = 0

        @SerializedName("max_view_num")
        var max_view_num = 0

        @SerializedName("ad_download_num")
        var ad_download_num = 0

        @SerializedName("show_open_screen_ad_time")
        var show_open_screen_ad_time = 0

        @SerializedName("ios_p_card_list")
        var ios_p_card_list: String? = null

        @SerializedName("website")
        var website: String? = null

        @SerializedName("customer_service_url")
        var customer_service_url: String? = null

        @SerializedName("ex_tab_name")
        var ex_tab_name: String? = null

        /**
         * The list elements are ApiconfEntry objects, and the whole list stays null when the key
         * is missing.
         */
        @SerializedName("api_conf")
        var api_conf: List<ApiconfEntry>? = null

        @SerializedName("hide_ad")
        var hide_ad: String? = null

        @SerializedName("app_conf")
        var app_conf: AppConf? = null

    }

    inner class AppConf {
        /**
         * This field has no SerializedName, so Gson matches it by its own name, nsl.
         */
        var nsl = 0
    }

}
