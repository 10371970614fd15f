package com.pritafen.carparking.netbean;

/**
 * A short video in a list.
 */
public class ShortVideoListEntry {
}
