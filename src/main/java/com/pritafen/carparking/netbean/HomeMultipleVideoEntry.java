/*
 * Gson reads a module name, a numeric id and a list of videos from the keys modulename, moduleid
 * and videolist, so the Java field names differ from the JSON keys. Absent keys leave null or 0.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A gallery module: its name, id and videos.
 */
public class HomeMultipleVideoEntry {
    @SerializedName("modulename")
    private String moduleName;

    @SerializedName("moduleid")
    private int moduleId;

    @SerializedName("videolist")
    private List<RecommandVideosEntity> videoList;

    public String getModuleName() {
        return moduleName;
    }

    public int getModuleId() {
        return moduleId;
    }

    public List<RecommandVideosEntity> getVideoList() {
        return videoList;
    }
}
