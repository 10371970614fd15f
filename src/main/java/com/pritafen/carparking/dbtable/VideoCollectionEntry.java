package com.pritafen.carparking.dbtable;

/**
 * A favourite video as the server lists it.
 */
public class VideoCollectionEntry {
}
