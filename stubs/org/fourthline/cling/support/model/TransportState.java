// Stand-in for the Cling UPnP library (org.fourthline.cling): the transport states of a renderer.
package org.fourthline.cling.support.model;

/**
 * Cling's TransportState also has RECORDING, PAUSED_RECORDING and CUSTOM.
 */
public enum TransportState {
    STOPPED, PLAYING, TRANSITIONING, PAUSED_PLAYBACK, NO_MEDIA_PRESENT
}
