package com.pritafen.carparking.netbean;

/**
 * A page of video comments.
 */
public class VideoComment1Entry {
}
