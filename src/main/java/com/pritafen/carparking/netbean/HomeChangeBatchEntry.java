package com.pritafen.carparking.netbean;

/**
 * A new batch of a home module.
 */
public class HomeChangeBatchEntry {
}
