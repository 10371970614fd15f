/*
 * Gets this process's name, from Application on API 28 and up, and compares it with the package
 * name.
 */
package com.mivivio

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

/**
 * True when this code runs in a process other than the app's main one (a service declared with
 * android:process, for example). The main process is named after the package.
 */
fun isRemote(context: Context): Boolean {
    val name = if (android.os.Build.VERSION.SDK_INT >= 28) Application.getProcessName() else {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Older releases match this pid among the running processes. A null list or no match
        // leaves the name null, which counts as not remote.
        manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
    return name != null && name != context.packageName
}
