package com.pritafen.carparking.netbean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat
import kotlin.jvm.JvmField

class TKBean : Serializable {
    @SerializedName("vod_id")
    var listVod_id = 0

    @SerializedName("tb")
    var listTb = 0

    @SerializedName("te")
    var te: String? = null

    @SerializedName("vod_url")
    var listVod_url: String? = null

    @SerializedName("port")
    @JvmField
    var port = 0

    @SerializedName("vod_name")
    @JvmField
    var listVod_name: String? = null

    @SerializedName("vod_pic")
    var listVod_pic: String? = null

    @SerializedName("vod_format")
    @JvmField
    var vod_format: String? = null

    @SerializedName("type")
    @JvmField
    var type = 0

    /**
     * Builds a URL on local host at port. Only a format of exactly "mp4" picks
     * resource.mp4. Null, empty or any other value gives resource.m3u8.
     */
    fun get64Vod_url(): String {
        return if (!TextUtils.isEmpty(vod_format) && vod_format == "mp4") {
            "http://127.0.0.1:$port/resource.mp4?src=${listVod_url}&type=12&tb=$listTb&te=$te"
        } else {
            "http://127.0.0.1:$port/resource.m3u8?src=${listVod_url}&type=12&tb=$listTb&te=$te"
        }
    }

    /**
     * The mp4 test is the same as in get64Vod_url. For any other format the path is
     * repairZero(listTb) plus .ts, so tb 7 gives /0007.ts. Values go into the URL unencoded, and a
     * null te or listVod_url appears as the text null.
     */
    fun getDownVod_url(): String {
        return if (!TextUtils.isEmpty(vod_format) && vod_format == "mp4") {
            "http://127.0.0.1:" + port + "/" + "resource" + "." + "mp4" + "?src=" + listVod_url + "&type=12&tb=" + listTb + "&te=" + te
        } else {
            "http://127.0.0.1:" + port + "/" +repairZero(listTb)+ "." + "ts" + "?src=" + listVod_url + "&type=12&tb=" + listTb + "&te=" + te
        }
    }

    /**
     * Pads to at least four digits and never cuts digits off: 7 gives 0007, while 12345 stays
     * 12345.
     */
    fun repairZero(number: Int): String {
        val decimalFormat = DecimalFormat("0000") //四位，不足用0补
        return decimalFormat.format(number.toLong()) //参数要转為long
    }
}
