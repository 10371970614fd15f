// Stand-in for the Cling UPnP library (org.fourthline.cling): a device on the network, by name.
package org.fourthline.cling.model.meta;

public class Device<DI, D, S> {
    private final String name;

    public Device(String name) {
        this.name = name;
    }

    /**
     * Returns the constructor's name, while Cling builds it from the device details.
     */
    public String getDisplayString() {
        return name;
    }
}
