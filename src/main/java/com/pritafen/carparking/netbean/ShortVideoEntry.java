package com.pritafen.carparking.netbean;

/**
 * A short video.
 */
public class ShortVideoEntry {
}
