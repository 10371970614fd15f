/*
 * Gson maps a registration response onto a numeric user id, account, nickname, avatar and token.
 * These are the same keys LoginUserEntity reads, without the two VIP fields; the class has only
 * getters, so deserialization fills it once.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * The user a registration returns, already logged in.
 */
public class RegisterEntity {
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
}
