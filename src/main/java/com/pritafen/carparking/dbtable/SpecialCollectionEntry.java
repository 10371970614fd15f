package com.pritafen.carparking.dbtable;

/**
 * A favourite topic as the server lists it.
 */
public class SpecialCollectionEntry {
}
