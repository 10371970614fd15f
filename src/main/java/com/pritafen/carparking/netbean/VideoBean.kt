/*
 * Describes one video item that Gson reads from JSON and exposes through videoUri to code that
 * works with ItemVideo. Besides the server fields it carries boolean flags for download, check and
 * selection state.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName
import com.pritafen.carparking.libutils.callback.ItemVideo
import kotlin.jvm.JvmField

/**
 * videoUri just reads vod_url, so it is null whenever vod_url was absent.
 */
class VideoBean : ItemVideo {


    override val videoUri: String?
        get() = vod_url

    @SerializedName("vod_id")
    var vod_id = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("vod_url")
    var vod_url: String? = null

    @SerializedName("down_url")
    var down_url: String? = null

    @SerializedName("is_ad")
    var is_ad = 0

    @SerializedName("is_p2p")
    var is_p2p = 0

    /**
     * These flags are also mapped to JSON keys, so parsed data may set them, and absent keys leave
     * them false.
     */
    @SerializedName("isDownload")
    var isDownload = false

    @SerializedName("isCheck")
    var isCheck = false

    @SerializedName("position")
    @JvmField
    var position = 0

    @SerializedName("collection")
    var collection = 0

    @SerializedName("orginal_url")
    var orginal_url: String? = null

    @SerializedName("isSelect")
    var isSelect = false

    /**
     * Read from the key isnetCineFunCompleteDownload, not from isCompleteDownload.
     */
    @SerializedName("isnetCineFunCompleteDownload")
    var isCompleteDownload = false
}
