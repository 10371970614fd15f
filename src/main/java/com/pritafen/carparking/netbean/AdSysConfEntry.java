package com.pritafen.carparking.netbean;

/**
 * The ad part of the system conf.
 */
public class AdSysConfEntry {
}
