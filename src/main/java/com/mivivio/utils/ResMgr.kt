/*
 * Stores the application's Resources when init runs, and a later call replaces them. Reading
 * resources before init throws UninitializedPropertyAccessException.
 */
package com.mivivio.utils

import android.content.Context
import android.content.res.Resources

/** Keeps the application's resources at hand for code that has no context of its own. */
object ResMgr {
    lateinit var resources: Resources
        private set

    fun init(context: Context) {
        resources = context.applicationContext.resources
    }
}
