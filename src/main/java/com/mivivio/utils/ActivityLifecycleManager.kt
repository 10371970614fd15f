package com.mivivio.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import me.goldze.mvvmhabit.base.BaseApplication

/** Tracks the app's live activities, newest last, from the application's lifecycle callbacks. */
object ActivityLifecycleManager : Application.ActivityLifecycleCallbacks {
    val activities = ArrayList<Activity>()

    fun init() {
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
