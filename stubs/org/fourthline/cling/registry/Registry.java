// Stand-in for the Cling UPnP library (org.fourthline.cling): the registry of a UPnP service.
package org.fourthline.cling.registry;

/**
 * Declares only addListener, unlike Cling's much larger Registry.
 */
public interface Registry {
    void addListener(RegistryListener listener);
}
