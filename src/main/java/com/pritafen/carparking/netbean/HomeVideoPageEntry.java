/*
 * Gson reads a page number, a next-page flag and the page's videos from the keys pagenum,
 * ishasnextpage and list.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a home video list.
 */
public class HomeVideoPageEntry {
    @SerializedName("pagenum")
    private int pageNum;

    /**
     * An absent ishasnextpage key leaves this field false.
     */
    @SerializedName("ishasnextpage")
    private boolean isHasNextPage;

    @SerializedName("list")
    private List<RecommandVideosEntity> list;

    public int getPageNum() {
        return pageNum;
    }

    public boolean getIsHasNextPage() {
        return isHasNextPage;
    }

    public List<RecommandVideosEntity> getList() {
        return list;
    }
}
