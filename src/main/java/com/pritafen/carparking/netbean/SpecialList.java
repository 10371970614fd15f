package com.pritafen.carparking.netbean;

/**
 * A topic in a list.
 */
public class SpecialList {
}
