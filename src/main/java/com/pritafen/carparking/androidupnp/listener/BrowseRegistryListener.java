package com.pritafen.carparking.androidupnp.listener;

import org.fourthline.cling.registry.RegistryListener;

/** Listens to the UPnP registry while the device picker is open. */
public class BrowseRegistryListener implements RegistryListener {
}
