package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the videos of a rank.
 */
public class RankVideoEntry {
    @SerializedName("vod_list")
    private List<RecommandVideosEntity> netCineVarVod_list;

    public List<RecommandVideosEntity> getNetCineVarVod_list() {
        return netCineVarVod_list;
    }
}
