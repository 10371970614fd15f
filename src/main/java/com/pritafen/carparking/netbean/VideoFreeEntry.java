/*
 * Gson reads one numeric video id from vod_id; it is 0 when the key is absent.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * The free-video offer.
 */
public class VideoFreeEntry {
    @SerializedName("vod_id")
    private int vod_id;

    public int getVod_id() {
        return vod_id;
    }
}
