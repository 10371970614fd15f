/*
 * Gson fills these fields from the named JSON keys, and they are read through getters only; the
 * class has no setters, so values come from deserialization.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One ad of a position: its SDK placement and the ids the ad statistics report.
 * Serializable because it travels in Intents.
 */
public class AdInfoDetailEntry implements Serializable {
    @SerializedName("ad_type")
    private int ad_type;

    @SerializedName("ad_source_id")
    private int ad_source_id;

    @SerializedName("ad_id")
    private int ad_id;

    @SerializedName("sdk_ad_id")
    private String sdk_ad_id;

    @SerializedName("num")
    private int num;

    public int getAd_type() {
        return ad_type;
    }

    public int getAd_source_id() {
        return ad_source_id;
    }

    public int getAd_id() {
        return ad_id;
    }

    /**
     * Kept as a string, unlike the other ids here, which are ints and read 0 when missing.
     */
    public String getSdk_ad_id() {
        return sdk_ad_id;
    }

    public int getNum() {
        return num;
    }
}
