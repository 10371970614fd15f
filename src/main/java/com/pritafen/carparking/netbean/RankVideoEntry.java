package com.pritafen.carparking.netbean;

/**
 * The videos of a rank.
 */
public class RankVideoEntry {
}
