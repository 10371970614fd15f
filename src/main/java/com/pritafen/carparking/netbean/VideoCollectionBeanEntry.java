/*
 * Gson reads a video's numeric id, picture and name from id, vod_pic and vod_name, a subset of the
 * keys RecommandVideosEntity reads.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A video in my favourites.
 */
public class VideoCollectionBeanEntry {
    @SerializedName("id")
    private int id;

    @SerializedName("vod_pic")
    private String vod_pic;

    @SerializedName("vod_name")
    private String vod_name;

    public int getId() {
        return id;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_name() {
        return vod_name;
    }
}
