package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One ad of a position: its SDK placement and the ids the ad statistics report.
 * Serializable because it travels in Intents.
 */
public class AdInfoDetailEntry implements Serializable {
    @SerializedName("ad_type")
    private int netCineVarAd_type;

    @SerializedName("ad_source_id")
    private int netCineVarAd_source_id;

    @SerializedName("ad_id")
    private int netCineVarAd_id;

    @SerializedName("sdk_ad_id")
    private String netCineVarSdk_ad_id;

    @SerializedName("num")
    private int netCineVarNum;

    public int getNetCineVarAd_type() {
        return netCineVarAd_type;
    }

    public int getNetCineVarAd_source_id() {
        return netCineVarAd_source_id;
    }

    public int getNetCineVarAd_id() {
        return netCineVarAd_id;
    }

    public String getNetCineVarSdk_ad_id() {
        return netCineVarSdk_ad_id;
    }

    public int getNetCineVarNum() {
        return netCineVarNum;
    }
}
