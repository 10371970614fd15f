package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A video in my favourites.
 */
public class VideoCollectionBeanEntry {
    @SerializedName("id")
    private int netCineVarId;

    @SerializedName("vod_pic")
    private String netCineVarVod_pic;

    @SerializedName("vod_name")
    private String netCineVarVod_name;

    public int getNetCineVarId() {
        return netCineVarId;
    }

    public String getNetCineVarVod_pic() {
        return netCineVarVod_pic;
    }

    public String getNetCineVarVod_name() {
        return netCineVarVod_name;
    }
}
