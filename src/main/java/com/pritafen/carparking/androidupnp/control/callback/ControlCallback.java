package com.pritafen.carparking.androidupnp.control.callback;

/** The answer to a command sent to a device. */
public interface ControlCallback<T> {
}
