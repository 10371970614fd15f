package com.pritafen.carparking.netbean;

/**
 * A topic detail.
 */
public class SpecialDetailEntry {
}
