/*
 * Gson maps a profile response onto eight fields that the getters read back: the account,
 * nickname, avatar, phone and autograph strings, the ints is_vip and sex, and a long vip_validity.
 * Unlike LoginUserEntity, it carries no user id or token. Nothing here changes the fields after
 * deserialization.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * The user profile.
 */
public class MineUserInfo {
    @SerializedName("account")
    private String account;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("head_img")
    private String head_img;

    @SerializedName("is_vip")
    private int is_vip;

    @SerializedName("vip_validity")
    private long vip_validity;
    @SerializedName("phone")
    private String phone;
    @SerializedName("autograph")
    private String autograph;
    /**
     * The raw int as the server sends it; an absent key yields 0.
     */
    @SerializedName("sex")
    private int sex;

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public long getVip_validity() {
        return vip_validity;
    }

    public String getPhone() {
        return phone;
    }

    public String getAutograph() {
        return autograph;
    }

    public int getSex() {
        return sex;
    }
}
