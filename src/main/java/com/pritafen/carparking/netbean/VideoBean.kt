package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import com.pritafen.carparking.libutils.callback.ItemVideo
import kotlin.jvm.JvmField

/**
 * videoUri just reads netCineVarVod_url, so it is null whenever vod_url was absent.
 */
class VideoBean : ItemVideo {


    override val videoUri: String?
        get() = netCineVarVod_url

    @SerializedName("vod_id")
    var netCineVarVod_id = 0

    @SerializedName("title")
    var netCineVarTitle: String? = null

    @SerializedName("vod_url")
    var netCineVarVod_url: String? = null

    @SerializedName("down_url")
    var netCineVarDown_url: String? = null

    @SerializedName("is_ad")
    var netCineVarIs_ad = 0

    @SerializedName("is_p2p")
    var netCineVarIs_p2p = 0

    /**
     * These keys are camelCase, unlike the snake_case keys above. The JSON must match them
     * exactly.
     */
    @SerializedName("isDownload")
    var netCineVarIsDownload = false

    @SerializedName("isCheck")
    var netCineVarIsCheck = false

    /**
     * JvmField exposes a plain public field to Java, with no getter or setter.
     */
    @SerializedName("position")
    @JvmField
    var netCineVarPosition = 0

    @SerializedName("collection")
    var netCineVarCollection = 0

    @SerializedName("orginal_url")
    var netCineVarOrginal_url: String? = null

    @SerializedName("isSelect")
    var netCineVarIsSelect = false

    @SerializedName("isnetCineFunCompleteDownload")
    var netCineVarIsnetCineFunCompleteDownload = false
}
