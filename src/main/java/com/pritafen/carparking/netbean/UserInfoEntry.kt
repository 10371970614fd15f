/*
 * Holds the account profile that UserDeviceEntity reads under user_info, with each property bound
 * to a JSON key of the same name. Missing keys keep the initial values, 0 for numbers and null for
 * strings.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class UserInfoEntry {
    @SerializedName("user_id")
    var user_id = 0

    @SerializedName("account")
    var account: String? = null

    @SerializedName("login_type")
    var login_type = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("head_img")
    var head_img: String? = null

    @SerializedName("is_vip")
    var is_vip = 0

    @SerializedName("vip_level")
    var vip_level = 0

    /**
     * Stored as Long, unlike the Int fields is_vip and vip_level.
     */
    @SerializedName("vip_validity")
    var vip_validity: Long = 0

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("sex")
    var sex: String? = null

    @SerializedName("create_time")
    var create_time: String? = null

    @SerializedName("app_id")
    var app_id: String? = null
}
