package com.pritafen.carparking.netbean;

/**
 * A home video list.
 */
public class HomeVideoEntity {
}
