package com.pritafen.carparking.netbean;

/**
 * A channel filter.
 */
public class ChannnelFilterEntry {
}
