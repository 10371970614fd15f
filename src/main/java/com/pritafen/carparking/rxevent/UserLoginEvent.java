package com.pritafen.carparking.rxevent;

/**
 * Posted on the RxBus when the user logs in or out.
 */
public class UserLoginEvent {
}
