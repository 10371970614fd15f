package com.pritafen.carparking.netbean;

/**
 * A home tab.
 */
public class HomeTitleEntry {
}
