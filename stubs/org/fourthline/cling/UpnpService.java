// Stand-in for the Cling UPnP library (org.fourthline.cling): a running UPnP service.
package org.fourthline.cling;

import org.fourthline.cling.registry.Registry;

/**
 * Declares only getRegistry, while Cling's UpnpService also exposes the control point, router,
 * configuration and shutdown.
 */
public interface UpnpService {
    Registry getRegistry();
}
