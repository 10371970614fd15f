package com.pritafen.carparking.netbean;

/**
 * An order.
 */
public class OrderEntry {
}
