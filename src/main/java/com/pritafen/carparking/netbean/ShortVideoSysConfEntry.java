package com.pritafen.carparking.netbean;

/**
 * A short video conf.
 */
public class ShortVideoSysConfEntry {
}
