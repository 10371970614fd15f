/*
 * Only holds the callback type through which the TV picker hands back the control object and the
 * chosen device.
 */
package com.pritafen.carparking.widgets.dialog;

import com.android.cast.dlna.dmc.control.DeviceControl;

import org.fourthline.cling.model.meta.Device;

/** The TV picker's contract with its screen. */
public class ClingDeviceDialog {
    /** Told of the TV picked, once it is connected. */
    public interface ClickDeviceInfo {
        void click(DeviceControl control, Device<?, ?, ?> device);
    }
}
