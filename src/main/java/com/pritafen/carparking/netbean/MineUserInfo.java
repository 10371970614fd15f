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
    @SerializedName("phone")
    private String netCineVarPhone;
    @SerializedName("autograph")
    private String netCineVarAutograph;
    @SerializedName("sex")
    private int netCineVarSex;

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

    public String getNetCineVarPhone() {
        return netCineVarPhone;
    }

    public String getNetCineVarAutograph() {
        return netCineVarAutograph;
    }

    public int getNetCineVarSex() {
        return netCineVarSex;
    }
}
