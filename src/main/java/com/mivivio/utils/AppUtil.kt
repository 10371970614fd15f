/*
 * Stores the application context once init runs; reading context before that throws
 * UninitializedPropertyAccessException.
 */
package com.mivivio.utils

import android.content.Context

/** Holds the application context for the shell's utilities. */
object AppUtil {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
