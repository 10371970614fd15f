package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A gallery module: its name, id and videos.
 */
public class HomeMultipleVideoEntry {
    @SerializedName("modulename")
    private String netCineVarModuleName;

    @SerializedName("moduleid")
    private int netCineVarModuleId;

    @SerializedName("videolist")
    private List<RecommandVideosEntity> netCineVarVideoList;

    public String getNetCineVarModuleName() {
        return netCineVarModuleName;
    }

    public int getNetCineVarModuleId() {
        return netCineVarModuleId;
    }

    public List<RecommandVideosEntity> getNetCineVarVideoList() {
        return netCineVarVideoList;
    }
}
