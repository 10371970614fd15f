/*
 * Lets any item expose a video address, which may be null.
 */
package com.pritafen.carparking.libutils.callback

/** A playable item: the address of its video. */
interface ItemVideo {
    val videoUri: String?
}
