package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The invite records of the current user.
 */
public class ExtensionRecordEntry {
    @SerializedName("invited_list")
    private List<InvitedList> netCineVarInvited_list;

    public List<InvitedList> getNetCineVarInvited_list() {
        return netCineVarInvited_list;
    }

    /**
     * One invited user.
     */
    public static class InvitedList {
        @SerializedName("name")
        private String netCineVarName;
        @SerializedName("create_time")
        private String netCineVarCreate_time;

        public String getNetCineVarName() {
            return netCineVarName;
        }

        public String getNetCineVarCreate_time() {
            return netCineVarCreate_time;
        }
    }
}
