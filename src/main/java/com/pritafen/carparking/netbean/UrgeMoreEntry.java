/*
 * Carries one message string that Gson reads from the key msg.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A server notice.
 */
public class UrgeMoreEntry {
    @SerializedName("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
