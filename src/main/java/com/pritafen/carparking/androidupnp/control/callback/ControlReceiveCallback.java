package com.pritafen.carparking.androidupnp.control.callback;

/** The answer to a query sent to a device (position, volume). */
public interface ControlReceiveCallback {
}
