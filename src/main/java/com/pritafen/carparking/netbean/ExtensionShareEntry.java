package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The invite page: my code, how many I invited, the share link and the reward tiers.
 */
public class ExtensionShareEntry {
    @SerializedName("invited_by")
    private String netCineVarInvited_by;

    @SerializedName("invited_count")
    private int netCineVarInvited_count;

    @SerializedName("wx_app_url")
    private String netCineVarWx_app_url;

    @SerializedName("invited_reward")
    private long netCineVarInvited_reward;

    @SerializedName("invited_conf")
    private List<InvitedConf> netCineVarInvited_conf;

    public String getNetCineVarInvited_by() {
        return netCineVarInvited_by;
    }

    public int getNetCineVarInvited_count() {
        return netCineVarInvited_count;
    }

    public String getNetCineVarWx_app_url() {
        return netCineVarWx_app_url;
    }

    public long getNetCineVarInvited_reward() {
        return netCineVarInvited_reward;
    }

    public List<InvitedConf> getNetCineVarInvited_conf() {
        return netCineVarInvited_conf;
    }

    /**
     * A reward tier: VIP seconds granted once this many users are invited.
     */
    public static class InvitedConf {
        @SerializedName("invited_reward_vip")
        private long netCineVarInvited_reward_vip;

        @SerializedName("invited_user")
        private int netCineVarInvited_user;

        public long getNetCineVarInvited_reward_vip() {
            return netCineVarInvited_reward_vip;
        }

        public int getNetCineVarInvited_user() {
            return netCineVarInvited_user;
        }
    }
}
