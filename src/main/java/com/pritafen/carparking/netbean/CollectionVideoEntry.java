package com.pritafen.carparking.netbean;

/**
 * The answer to adding a favourite.
 */
public class CollectionVideoEntry {
}
