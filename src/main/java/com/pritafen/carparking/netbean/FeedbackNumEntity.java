package com.pritafen.carparking.netbean;

/**
 * The count of feedback replies.
 */
public class FeedbackNumEntity {
}
