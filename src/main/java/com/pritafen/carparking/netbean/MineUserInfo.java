package com.pritafen.carparking.netbean;

/**
 * The user profile.
 */
public class MineUserInfo {
}
