package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A search suggestion.
 */
public class SearchExtendEntry {
    @SerializedName("vod_name")
    private String netCineVarVod_name;

    public String getNetCineVarVod_name() {
        return netCineVarVod_name;
    }
}
