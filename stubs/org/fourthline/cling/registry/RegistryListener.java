// Stand-in for the Cling UPnP library (org.fourthline.cling): a listener of a registry.
package org.fourthline.cling.registry;

/**
 * Declares none of the device callbacks Cling's RegistryListener has.
 */
public interface RegistryListener {
}
