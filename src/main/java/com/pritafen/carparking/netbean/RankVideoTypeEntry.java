package com.pritafen.carparking.netbean;

/**
 * A rank type.
 */
public class RankVideoTypeEntry {
}
