package com.pritafen.carparking.netbean;

/**
 * A topic page.
 */
public class SpecialEntry {
}
