/*
 * Throws NullPointerException with the message on null, otherwise hands the value back for inline
 * use.
 */
package com.pritafen.carparking.widgets.cache.disklrucache;

public class Util {
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
