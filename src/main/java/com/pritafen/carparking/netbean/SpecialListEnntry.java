package com.pritafen.carparking.netbean;

/**
 * A similar video.
 */
public class SpecialListEnntry {
}
