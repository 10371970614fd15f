package com.pritafen.carparking.netbean;

/**
 * A topic in my favourites.
 */
public class SpecialMineCollectionEntry {
}
