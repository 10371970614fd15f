package com.pritafen.carparking.netbean;

/**
 * The topics of a rank.
 */
public class RankTopicEntry {
}
