// Stand-in for the DLNA casting library (com.android.cast.dlna): its manager finds the TVs on the
// network and connects to one. Here the network holds a plain list of stand-in TVs; connecting
// answers on the main thread, as the library's callbacks do.
package com.android.cast.dlna.dmc;

import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.dmc.control.DeviceControl;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DLNACastManager {
    public static final DLNACastManager INSTANCE = new DLNACastManager();

    /** The TVs on the network. */
    public final List<Device<?, ?, ?>> devices = new ArrayList<>();
    private final Map<Device<?, ?, ?>, DeviceControl> connected = new HashMap<>();
    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();

    private DLNACastManager() {
        devices.add(new Device<>("Living Room TV"));
    }

    /** The listener hears of every TV found, those already known at once, until it is unregistered. */
    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        for (Device<?, ?, ?> device : devices) {
            listener.onDeviceAdded(device);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    /** A TV joins the network: each registered listener hears of it. */
    public void deviceFound(Device<?, ?, ?> device) {
        devices.add(device);
        for (OnDeviceRegistryListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceAdded(device);
        }
    }

    /** Whether the device is connected, so must be disconnected before a new connection. */
    public boolean isDisconnectDevice(Device<?, ?, ?> device) {
        return connected.containsKey(device);
    }

    public void disconnectDevice(Device<?, ?, ?> device) {
        DeviceControl control = connected.remove(device);
        if (control != null) {
            control.listener.onDisconnected(device);
        }
    }

    public DeviceControl connectDevice(Device<?, ?, ?> device, OnDeviceControlListener listener) {
        DeviceControl control = new DeviceControl(listener);
        connected.put(device, control);
        new Handler(Looper.getMainLooper()).post(() -> listener.onConnected(device));
        return control;
    }
}
