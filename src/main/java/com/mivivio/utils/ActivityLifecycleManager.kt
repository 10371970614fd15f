/*
 * Counts started activities, so that a trip to the background opens the ad splash on the next
 * start but a move between screens does not. A stop sets the flag, and the next start reads it and
 * clears it. init resets both values and should run only once, because each registration receives
 * every callback.
 */
package com.mivivio.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.pritafen.carparking.app.AppApplication
import com.pritafen.carparking.ui.login.splash.SplashOpenSetActivity
import me.goldze.mvvmhabit.base.BaseApplication

/**
 * Tracks the app's live activities, newest last, from the application's lifecycle callbacks. When
 * the app comes back from the background, the app-open ad of position 1 (if the ad config has one)
 * shows over it: the splash screen with flag true, which leaves to the screen under it.
 */
object ActivityLifecycleManager : Application.ActivityLifecycleCallbacks {
    /**
     * Activities in creation order; destroyed ones are removed. The list is public and can be
     * changed.
     */
    val activities = ArrayList<Activity>()

    // Activities started and not stopped, and whether the last stop left the app for another.
    private var started = 0
    private var background = false

    fun init() {
        started = 0
        background = false
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        started++
        val ads = AppApplication.adInfoEntry.ad_position_1
        // Skipping the splash itself stops the splash's own start from opening another splash.
        if (background && activity !is SplashOpenSetActivity && !ads.isNullOrEmpty()) {
            activity.startActivity(Intent(activity, SplashOpenSetActivity::class.java)
                    .putExtra("flag", true).putExtra("adInfoDetailEntry", ads[0]))
        }
        background = false
    }

    /**
     * Moving from A to B starts B (count 2) before A stops (count 1), so the flag stays false.
     * Pressing Home stops the last screen, the count reaches 0 and the flag turns true.
     */
    override fun onActivityStopped(activity: Activity) {
        // A screen that turns (changes its configuration) comes straight back: not left.
        background = --started == 0 && !activity.isChangingConfigurations
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
