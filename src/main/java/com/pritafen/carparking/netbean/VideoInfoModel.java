package com.pritafen.carparking.netbean;

/**
 * A video of a category list.
 */
public class VideoInfoModel {
}
