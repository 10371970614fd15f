package com.pritafen.carparking.netbean;

/**
 * A feedback record.
 */
public class FeedbackRecordEntry {
}
