package com.pritafen.carparking.netbean;

/**
 * The VIP plans.
 */
public class VipEntry {
}
