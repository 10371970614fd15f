package com.pritafen.carparking.netbean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat
import kotlin.jvm.JvmField

/**
 * Gson fills each field from the JSON key in its SerializedName. Serializable lets the whole
 * object be written out.
 */
class TKBean : Serializable {
    @SerializedName("vod_id")
    var netCineVarListVod_id = 0

    @SerializedName("tb")
    var netCineVarListTb = 0

    @SerializedName("te")
    var netCineVarTe: String? = null

    @SerializedName("vod_url")
    var netCineVarListVod_url: String? = null

    @SerializedName("port")
    @JvmField
    var netCineVarPort = 0

    @SerializedName("vod_name")
    @JvmField
    var netCineVarListVod_name: String? = null

    @SerializedName("vod_pic")
    var netCineVarListVod_pic: String? = null

    @SerializedName("vod_format")
    @JvmField
    var netCineVarVod_format: String? = null

    @SerializedName("type")
    @JvmField
    var netCineVarType = 0

    /**
     * Builds a URL on local host at netCineVarPort. Only a format of exactly "mp4" picks
     * resource.mp4. Null, empty or any other value gives resource.m3u8.
     */
    fun get64Vod_url(): String {
        return if (!TextUtils.isEmpty(netCineVarVod_format) && netCineVarVod_format == "mp4") {
            "http://127.0.0.1:$netCineVarPort/resource.mp4?src=${netCineVarListVod_url}&type=12&tb=$netCineVarListTb&te=$netCineVarTe"
        } else {
            "http://127.0.0.1:$netCineVarPort/resource.m3u8?src=${netCineVarListVod_url}&type=12&tb=$netCineVarListTb&te=$netCineVarTe"
        }
    }

    /**
     * Uses the same host and query as get64Vod_url. For non-mp4 the file name is the padded tb,
     * e.g. tb 7 gives /0007.ts.
     */
    fun getDownVod_url(): String {
        return if (!TextUtils.isEmpty(netCineVarVod_format) && netCineVarVod_format == "mp4") {
            "http://127.0.0.1:" + netCineVarPort + "/" + "resource" + "." + "mp4" + "?src=" + netCineVarListVod_url + "&type=12&tb=" + netCineVarListTb + "&te=" + netCineVarTe
        } else {
            "http://127.0.0.1:" + netCineVarPort + "/" +repairZero(netCineVarListTb)+ "." + "ts" + "?src=" + netCineVarListVod_url + "&type=12&tb=" + netCineVarListTb + "&te=" + netCineVarTe
        }
    }

    /**
     * Pads to at least four digits: 42 gives "0042", 12345 stays "12345" and -5 gives "-0005".
     */
    fun repairZero(number: Int): String {
        val decimalFormat = DecimalFormat("0000") //四位，不足用0补
        return decimalFormat.format(number.toLong()) //参数要转為long
    }
}
