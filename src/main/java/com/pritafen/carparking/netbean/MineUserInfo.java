package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * The user profile.
 */
public class MineUserInfo {
    @SerializedName("account")
    private String netCineVarAccount;

    @SerializedName("nickname")
    private String netCineVarNickname;

    @SerializedName("head_img")
    private String netCineVarHead_img;

    @SerializedName("is_vip")
    private int netCineVarIs_vip;

    @SerializedName("vip_validity")
    private long netCineVarVip_validity;

    public String getNetCineVarAccount() {
        return netCineVarAccount;
    }

    public String getNetCineVarNickname() {
        return netCineVarNickname;
    }

    public String getNetCineVarHead_img() {
        return netCineVarHead_img;
    }

    public int getNetCineVarIs_vip() {
        return netCineVarIs_vip;
    }

    public long getNetCineVarVip_validity() {
        return netCineVarVip_validity;
    }
}
