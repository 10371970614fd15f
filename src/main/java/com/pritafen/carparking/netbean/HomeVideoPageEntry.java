package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a home video list.
 */
public class HomeVideoPageEntry {
    @SerializedName("pagenum")
    private int netCineVarPageNum;

    @SerializedName("ishasnextpage")
    private boolean netCineVarIsHasNextPage;

    @SerializedName("list")
    private List<RecommandVideosEntity> netCineVarList;

    public int getNetCineVarPageNum() {
        return netCineVarPageNum;
    }

    public boolean getNetCineVarIsHasNextPage() {
        return netCineVarIsHasNextPage;
    }

    public List<RecommandVideosEntity> getNetCineVarList() {
        return netCineVarList;
    }
}
