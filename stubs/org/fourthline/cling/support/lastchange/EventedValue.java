// Stand-in for the Cling UPnP library (org.fourthline.cling): a value a device's event carries.
package org.fourthline.cling.support.lastchange;

/**
 * Empty here, while Cling's EventedValue holds and returns its value.
 */
public abstract class EventedValue<V> {
}
