/*
 * Gson reads a video list from vod_list and a name from module_name. A response without
 * module_name leaves getModule_name returning null.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the videos of a rank, or of a topic with its name.
 */
public class RankVideoEntry {
    @SerializedName("vod_list")
    private List<RecommandVideosEntity> vod_list;

    @SerializedName("module_name")
    private String module_name;

    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }

    public String getModule_name() {
        return module_name;
    }
}
