package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A server notice.
 */
public class UrgeMoreEntry {
    @SerializedName("msg")
    private String netCineVarMsg;

    public String getNetCineVarMsg() {
        return netCineVarMsg;
    }
}
