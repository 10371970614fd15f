package com.pritafen.carparking.netbean;

/**
 * A bullet comment.
 */
public class BarrageListEntry {
}
