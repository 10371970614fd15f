package com.pritafen.carparking.netbean;

/**
 * A video's share data.
 */
public class VideoShareDataEntry {
}
