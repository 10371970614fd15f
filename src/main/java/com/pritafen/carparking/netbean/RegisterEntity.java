package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * The user a registration returns, already logged in.
 */
public class RegisterEntity {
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
}
