package com.pritafen.carparking.netbean;

/**
 * The share info.
 */
public class ShareInfoEntity {
}
