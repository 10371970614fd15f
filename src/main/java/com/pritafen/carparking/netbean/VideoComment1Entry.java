package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of video comments.
 */
public class VideoComment1Entry {
    @SerializedName("list")
    private List<CommentEntry> netCineVarList;

    public List<CommentEntry> getNetCineVarList() {
        return netCineVarList;
    }

    /** One comment: who wrote it, what, and how many liked it. */
    public static class CommentEntry {
        @SerializedName("user_name")
        private String netCineVarUser_name;

        @SerializedName("head_img")
        private String netCineVarHead_img;

        @SerializedName("content")
        private String netCineVarContent;

        @SerializedName("good_num")
        private int netCineVarGood_num;

        public String getNetCineVarUser_name() {
            return netCineVarUser_name;
        }

        public String getNetCineVarHead_img() {
            return netCineVarHead_img;
        }

        public String getNetCineVarContent() {
            return netCineVarContent;
        }

        public int getNetCineVarGood_num() {
            return netCineVarGood_num;
        }
    }
}
