/*
 * Holds one device list for the whole process. The getter hands out the list itself, not a copy,
 * so every caller reads and changes the same ArrayList, which has no locking of its own.
 */
package com.pritafen.carparking.androidupnp.entity;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/** The devices the UPnP registry has found. */
public class ClingDeviceList {
    private static final ClingDeviceList INSTANCE = new ClingDeviceList();
    private final List<Device<?, ?, ?>> devices = new ArrayList<>();

    public static ClingDeviceList getInstance() {
        return INSTANCE;
    }

    public List<Device<?, ?, ?>> getClingDeviceList() {
        return devices;
    }
}
