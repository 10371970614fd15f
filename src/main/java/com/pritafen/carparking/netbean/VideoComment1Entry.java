/*
 * Gson reads the array under the key list into nested CommentEntry objects, each holding an author
 * name, an avatar, the comment text and a like count. CommentEntry is a static nested class, which
 * Gson can construct without an instance of the outer class.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of video comments.
 */
public class VideoComment1Entry {
    /**
     * Null, not empty, when the page has no list key.
     */
    @SerializedName("list")
    private List<CommentEntry> list;

    public List<CommentEntry> getList() {
        return list;
    }

    /** One comment: who wrote it, what, and how many liked it. */
    public static class CommentEntry {
        @SerializedName("user_name")
        private String user_name;

        @SerializedName("head_img")
        private String head_img;

        @SerializedName("content")
        private String content;

        /**
         * An int; an absent good_num leaves 0, the same value as a comment with no likes.
         */
        @SerializedName("good_num")
        private int good_num;

        public String getUser_name() {
            return user_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getContent() {
            return content;
        }

        public int getGood_num() {
            return good_num;
        }
    }
}
