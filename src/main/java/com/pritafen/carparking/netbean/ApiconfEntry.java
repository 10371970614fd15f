package com.pritafen.carparking.netbean;

/**
 * An API address entry of the device system conf.
 */
public class ApiconfEntry {
}
