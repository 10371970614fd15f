package com.pritafen.carparking.netbean;

/**
 * An order in the list.
 */
public class OrderListEntry {
}
