/*
 * Gson reads the page's videos from vod_list; when the key is absent, getVod_list returns null,
 * not an empty list.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a topic's videos.
 */
public class VideoMoreEntry {
    @SerializedName("vod_list")
    private List<RecommandVideosEntity> vod_list;

    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }
}
