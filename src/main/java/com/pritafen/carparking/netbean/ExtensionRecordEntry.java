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
    }
}
