/*
 * Gson maps one module object onto four int fields, a name string and a block list, each from its
 * snake_case key. The getters return the values as read: 0 or null for keys the response omits.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A module of the home page: its type, title and blocks.
 */
public class HomeMultipleEntry {
    @SerializedName("type")
    private int type;

    /**
     * This field stays null, not empty, when the response has no block_list key, so code that
     * iterates it must check first.
     */
    @SerializedName("block_list")
    private List<BlockListEntry> block_list;

    @SerializedName("module_id")
    private int module_id;

    /**
     * Kept as the raw int the server sends rather than a boolean.
     */
    @SerializedName("is_title")
    private int is_title;

    @SerializedName("module_name")
    private String module_name;

    @SerializedName("jump_channel_id")
    private int jump_channel_id;

    public int getType() {
        return type;
    }

    public List<BlockListEntry> getBlock_list() {
        return block_list;
    }

    public int getModule_id() {
        return module_id;
    }

    public int getIs_title() {
        return is_title;
    }

    public String getModule_name() {
        return module_name;
    }

    public int getJump_channel_id() {
        return jump_channel_id;
    }
}
