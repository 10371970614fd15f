/*
 * Reads the active network through ConnectivityManager and maps it to one of three int constants.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The kind of network the device is on. */
public class NetUtil {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_WIFI = 0;
    public static final int NETWORK_MOBILE = 1;

    /** NETWORK_NONE, NETWORK_WIFI, or NETWORK_MOBILE for any other network. */
    @SuppressWarnings("deprecation")
    public static int getNetWorkState(Context context) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // A network that exists but is not connected counts as none.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // An Ethernet connection, for example, also gives 1.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
