/*
 * Holds one count that Gson reads from the JSON key "num"; if the response lacks that key, getNum
 * returns 0.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * The count of feedback replies.
 */
public class FeedbackNumEntity {
    /** Replies to the user's feedback not read yet. */
    @SerializedName("num")
    private int num;

    public int getNum() {
        return num;
    }
}
