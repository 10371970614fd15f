package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * The free-video offer.
 */
public class VideoFreeEntry {
    @SerializedName("vod_id")
    private int netCineVarVod_id;

    public int getNetCineVarVod_id() {
        return netCineVarVod_id;
    }
}
