// Stand-in for the DLNA casting library (com.android.cast.dlna): what a connected TV reports.
package com.android.cast.dlna.dmc.control;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;

public interface OnDeviceControlListener {
    void onConnected(Device<?, ?, ?> device);

    void onDisconnected(Device<?, ?, ?> device);

    void onEventChanged(EventedValue<?> lastChange);

    void onAvTransportStateChanged(TransportState state);

    void onRendererVolumeChanged(int volume);

    void onRendererVolumeMuteChanged(boolean mute);
}
