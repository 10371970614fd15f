/*
 * Gson maps a login response onto a numeric user id, the account, nickname, avatar string, token,
 * an int VIP field and a long VIP validity. The class has only getters, so deserialization sets
 * its state once and callers only read it afterwards.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * The user a login returns, with the session token.
 */
public class LoginUserEntity {
    @SerializedName("user_id")
    private int user_id;

    @SerializedName("account")
    private String account;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("head_img")
    private String head_img;

    @SerializedName("token")
    private String token;

    @SerializedName("is_vip")
    private int is_vip;

    /**
     * Declared long so that a number beyond int range fits without overflow.
     */
    @SerializedName("vip_validity")
    private long vip_validity;

    public int getUser_id() {
        return user_id;
    }

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getToken() {
        return token;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public long getVip_validity() {
        return vip_validity;
    }
}
