package com.pritafen.carparking.rxevent;

/** Posted on the RxBus when a page asks for the user's info again (its VIP state may have changed). */
public class VipEvent {
}
