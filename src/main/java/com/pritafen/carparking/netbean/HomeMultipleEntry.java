package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A module of the home page: its type, title and blocks.
 */
public class HomeMultipleEntry {
    @SerializedName("type")
    private int netCineVarType;

    @SerializedName("block_list")
    private List<BlockListEntry> netCineVarBlock_list;

    @SerializedName("module_id")
    private int netCineVarModule_id;

    @SerializedName("is_title")
    private int netCineVarIs_title;

    @SerializedName("module_name")
    private String netCineVarModule_name;

    @SerializedName("jump_channel_id")
    private int netCineVarJump_channel_id;

    public int getNetCineVarType() {
        return netCineVarType;
    }

    public List<BlockListEntry> getNetCineVarBlock_list() {
        return netCineVarBlock_list;
    }

    public int getNetCineVarModule_id() {
        return netCineVarModule_id;
    }

    public int getNetCineVarIs_title() {
        return netCineVarIs_title;
    }

    public String getNetCineVarModule_name() {
        return netCineVarModule_name;
    }

    public int getNetCineVarJump_channel_id() {
        return netCineVarJump_channel_id;
    }
}
