package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * The user a login returns, with the session token.
 */
public class LoginUserEntity {
    @SerializedName("user_id")
    private int netCineVarUser_id;

    @SerializedName("account")
    private String netCineVarAccount;

    @SerializedName("nickname")
    private String netCineVarNickname;

    @SerializedName("head_img")
    private String netCineVarHead_img;

    @SerializedName("token")
    private String netCineVarToken;

    @SerializedName("is_vip")
    private int netCineVarIs_vip;

    @SerializedName("vip_validity")
    private long netCineVarvip_validity;

    public int getNetCineVarUser_id() {
        return netCineVarUser_id;
    }

    public String getNetCineVarAccount() {
        return netCineVarAccount;
    }

    public String getNetCineVarNickname() {
        return netCineVarNickname;
    }

    public String getNetCineVarHead_img() {
        return netCineVarHead_img;
    }

    public String getNetCineVarToken() {
        return netCineVarToken;
    }

    public int getNetCineVarIs_vip() {
        return netCineVarIs_vip;
    }

    public long getNetCineVarvip_validity() {
        return netCineVarvip_validity;
    }
}
