/*
 * Gson reads the invite list under invited_list; each entry's create_time stays the server's
 * string, with no parsing here.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The invite records of the current user.
 */
public class ExtensionRecordEntry {
    /**
     * Null when the key is missing from the answer.
     */
    @SerializedName("invited_list")
    private List<InvitedList> invited_list;

    public List<InvitedList> getInvited_list() {
        return invited_list;
    }

    /**
     * One invited user.
     */
    public static class InvitedList {
        @SerializedName("name")
        private String name;
        @SerializedName("create_time")
        private String create_time;

        public String getName() {
            return name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
