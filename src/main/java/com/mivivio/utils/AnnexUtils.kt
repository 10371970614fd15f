/*
 * Scans the current thread's stack for ActivityThread's four component-creating methods, so the
 * answer only holds for the thread that calls it.
 */
package com.mivivio.utils

/**
 * Tells whether the framework is in the middle of creating one of the app's components, by looking
 * for ActivityThread's component-creating calls on the current stack.
 */
object AnnexUtils {
    private val CREATING = setOf(
        "performLaunchActivity", "handleCreateService", "handleReceiver", "installProvider"
    )

    fun isSystemCreatingComponent(): Boolean = Thread.currentThread().stackTrace.any {
        it.className == "android.app.ActivityThread" && it.methodName in CREATING
    }
}
