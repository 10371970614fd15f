package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the videos of a rank, or of a topic with its name.
 */
public class RankVideoEntry {
    @SerializedName("vod_list")
    private List<RecommandVideosEntity> netCineVarVod_list;

    @SerializedName("module_name")
    private String netCineVarModule_name;

    public List<RecommandVideosEntity> getNetCineVarVod_list() {
        return netCineVarVod_list;
    }

    public String getNetCineVarModule_name() {
        return netCineVarModule_name;
    }
}
