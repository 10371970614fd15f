package com.pritafen.carparking.netbean;

/**
 * My uploaded videos.
 */
public class UploadVideoEntry {
}
