// Stand-in for the DLNA casting library (com.android.cast.dlna): the listener of the TVs found.
package com.android.cast.dlna.dmc;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(Device<?, ?, ?> device);
}
