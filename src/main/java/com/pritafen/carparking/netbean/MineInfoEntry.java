package com.pritafen.carparking.netbean;

/**
 * The mine page info.
 */
public class MineInfoEntry {
}
