/*
 * Gson-mapped invite data, read only through getters; invited_conf nests the reward tiers as
 * InvitedConf objects in the server's order.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The invite page: my code, how many I invited, the share link and the reward tiers.
 */
public class ExtensionShareEntry {
    @SerializedName("invited_by")
    private String invited_by;

    /**
     * Reads 0 when the key is missing from the answer.
     */
    @SerializedName("invited_count")
    private int invited_count;

    @SerializedName("wx_app_url")
    private String wx_app_url;

    /**
     * Read as a long, like each tier's invited_reward_vip.
     */
    @SerializedName("invited_reward")
    private long invited_reward;

    /**
     * Null when missing; nothing here sorts the tiers.
     */
    @SerializedName("invited_conf")
    private List<InvitedConf> invited_conf;

    public String getInvited_by() {
        return invited_by;
    }

    public int getInvited_count() {
        return invited_count;
    }

    public String getWx_app_url() {
        return wx_app_url;
    }

    public long getInvited_reward() {
        return invited_reward;
    }

    public List<InvitedConf> getInvited_conf() {
        return invited_conf;
    }

    /**
     * A reward tier: VIP seconds granted once this many users are invited.
     */
    public static class InvitedConf {
        @SerializedName("invited_reward_vip")
        private long invited_reward_vip;

        /**
         * The invited-user count of this tier, compared by readers against the invited_count of
         * the summary.
         */
        @SerializedName("invited_user")
        private int invited_user;

        public long getInvited_reward_vip() {
            return invited_reward_vip;
        }

        public int getInvited_user() {
            return invited_user;
        }
    }
}
