/*
 * An immutable message: the constructor fixes the address, and getHeadUrl only reads it back.
 */
package com.pritafen.carparking.rxevent;

/**
 * Posted on the RxBus when the user's new avatar has been uploaded: its address.
 */
public class HeadUrlEvent {
    private final String headUrl;

    public HeadUrlEvent(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
