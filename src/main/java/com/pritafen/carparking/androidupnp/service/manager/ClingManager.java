/*
 * Keeps one shared holder for a UPnP service. getUpnpService returns null while no service is set,
 * and getRegistry reads the registry through it with no null check, so it needs a service to be in
 * place first.
 */
package com.pritafen.carparking.androidupnp.service.manager;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.registry.Registry;

/**
 * The UPnP service of the device browser, when one is bound. None is bound in this app: the TVs
 * come through DLNACastManager.
 */
public class ClingManager {
    private static final ClingManager INSTANCE = new ClingManager();
    private UpnpService upnpService;

    public static ClingManager getInstance() {
        return INSTANCE;
    }

    public UpnpService getUpnpService() {
        return upnpService;
    }

    public Registry getRegistry() {
        return upnpService.getRegistry();
    }
}
