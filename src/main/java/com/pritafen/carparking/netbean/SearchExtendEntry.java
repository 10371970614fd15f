/*
 * Holds one video name that Gson reads from vod_name; it is null if the key is absent.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A search suggestion.
 */
public class SearchExtendEntry {
    @SerializedName("vod_name")
    private String vod_name;

    public String getVod_name() {
        return vod_name;
    }
}
