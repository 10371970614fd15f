// Stand-in for the DLNA casting library (com.android.cast.dlna): the control of a connected TV.
// The stand-in TV takes the media URL and plays it, telling the listener its transport state.
package com.android.cast.dlna.dmc.control;

import org.fourthline.cling.support.model.TransportState;

public class DeviceControl {
    public final OnDeviceControlListener listener;
    private String uri;
    private TransportState state = TransportState.NO_MEDIA_PRESENT;

    public DeviceControl(OnDeviceControlListener listener) {
        this.listener = listener;
    }

    public void setAVTransportURI(String uri, String title) {
        this.uri = uri;
        setState(TransportState.STOPPED);
    }

    public void play() {
        setState(uri == null ? TransportState.NO_MEDIA_PRESENT : TransportState.PLAYING);
    }

    public String getAVTransportURI() {
        return uri;
    }

    public TransportState getTransportState() {
        return state;
    }

    private void setState(TransportState state) {
        this.state = state;
        listener.onAvTransportStateChanged(state);
    }
}
