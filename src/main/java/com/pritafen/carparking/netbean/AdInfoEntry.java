/*
 * Gson maps each listed position key to a list of ads; a position missing from the JSON leaves its
 * list null, so readers check before iterating.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ad configuration: each ad position lists the ads it can show.
 */
public class AdInfoEntry {
    /**
     * Only positions 1, 2, 15, 20 and 21 are mapped; Gson ignores any other position key in the
     * answer.
     */
    @SerializedName("ad_position_1")
    private List<AdInfoDetailEntry> ad_position_1;

    @SerializedName("ad_position_2")
    private List<AdInfoDetailEntry> ad_position_2;

    @SerializedName("ad_position_15")
    private List<AdInfoDetailEntry> ad_position_15;

    @SerializedName("ad_position_20")
    private List<AdInfoDetailEntry> ad_position_20;

    @SerializedName("ad_position_21")
    private List<AdInfoDetailEntry> ad_position_21;

    public List<AdInfoDetailEntry> getAd_position_1() {
        return ad_position_1;
    }

    public List<AdInfoDetailEntry> getAd_position_2() {
        return ad_position_2;
    }

    public List<AdInfoDetailEntry> getAd_position_15() {
        return ad_position_15;
    }

    public List<AdInfoDetailEntry> getAd_position_20() {
        return ad_position_20;
    }

    public List<AdInfoDetailEntry> getAd_position_21() {
        return ad_position_21;
    }
}
