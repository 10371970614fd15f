package com.pritafen.carparking.netbean;

/**
 * A hot search.
 */
public class HotSearchEntry {
}
