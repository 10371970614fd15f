package com.pritafen.carparking.netbean;

/**
 * A home topic.
 */
public class HomeSpecialEntry {
}
