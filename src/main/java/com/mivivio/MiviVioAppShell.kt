package com.mivivio

import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import com.mivivio.utils.ActivityLifecycleManager
import com.mivivio.utils.AnnexUtils
import com.mivivio.utils.AppUtil
import com.mivivio.utils.ResMgr
import com.mivivio.utils.TraceRequest
import com.pritafen.carparking.app.AppApplication
import java.lang.reflect.Method

class MiviVioAppShell : AppApplication() {

    companion object {
        const val TAG = "MiviVioAppShell"
    }

    /**
     * While the system is creating a component, return the innermost base context rather than any
     * wrapper around it.
     */
    override fun getBaseContext(): Context {
        if (AnnexUtils.isSystemCreatingComponent()) {
            var base: Context? = super.getBaseContext()
            while (base is ContextWrapper) {
                base = base.baseContext
            }
            // Assumes the wrapper chain ends in a non-null context; a null base would throw here.
            return base!!
        }
        return super.getBaseContext()
    }

    /** Set by the remote branch below before its reflective call, which dispatches back here. */
    private var remoteBaseOnCreate = false

    override fun onCreate() {
        if (remoteBaseOnCreate) return
        val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        // Reads true only on the first launch, because it is set to false straight away.
        val isFirstRun = sharedPreferences.getBoolean("show_dialog", true)
        if (isFirstRun) {
            // 更新SharedPreferences中的标记值
            sharedPreferences.edit().putBoolean("show_dialog", false).apply()
        }
        // Other processes skip AppApplication's setup and the utility initialisation below.
        if (isRemote(this)) {
            try {
                // 远程进程只执行 Application 基类的 onCreate
                val applicationClass = Class.forName("android.app.Application")
                // The call dispatches to this override, which the flag turns into a return (all that
                // Application.onCreate does), so AppApplication's override never runs; a reflection
                // failure is only printed.
                val onCreateMethod: Method = applicationClass.getDeclaredMethod("onCreate")
                onCreateMethod.isAccessible = true
                remoteBaseOnCreate = true
                onCreateMethod.invoke(this)
                Log.e(TAG, "onCreate: invoke")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Log.e(TAG, "onCreate: super")
            // The parent's setup must finish before the utilities below are initialised.
            super.onCreate()
            Log.e(TAG, "onCreate: 被修改的CooCooAppShell启动了； ")

            ResMgr.init(this)
            TraceRequest.uploadActive(this)
            ActivityLifecycleManager.init()
            AppUtil.init(this@MiviVioAppShell)
            Log.e(TAG, "onCreate: init: end")
        }
    }


}
