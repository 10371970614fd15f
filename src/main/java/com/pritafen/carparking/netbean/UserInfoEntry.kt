package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

/**
 * Parsed from user_info. Missing keys leave numbers at 0 and strings null.
 */
class UserInfoEntry {
    @SerializedName("user_id")
    var netCineVarUser_id = 0

    @SerializedName("account")
    var netCineVarAccount: String? = null

    @SerializedName("login_type")
    var netCineVarLogin_type = 0

    @SerializedName("nickname")
    var netCineVarNickname: String? = null

    @SerializedName("token")
    var netCineVarToken: String? = null

    @SerializedName("head_img")
    var netCineVarHead_img: String? = null

    @SerializedName("is_vip")
    var netCineVarIs_vip = 0

    @SerializedName("vip_level")
    var netCineVarVip_level = 0

    /**
     * Long, unlike the other numbers, so values beyond Int range still parse.
     */
    @SerializedName("vip_validity")
    var netCineVarVip_validity: Long = 0

    @SerializedName("intro")
    var netCineVarIntro: String? = null

    @SerializedName("sex")
    var netCineVarSex: String? = null

    @SerializedName("create_time")
    var netCineVarCreate_time: String? = null

    @SerializedName("app_id")
    var netCineVarApp_id: String? = null
}
