/*
 * Runs as an AndroidX App Startup initializer that wires the SDK to the host Application. create
 * stores the Application on BlazeSDK, opens the SharedPreferences exposed by PreferencesStore, and
 * fills AppInfo with package id, version and device type. It then runs StartupTasks and registers
 * activity and process lifecycle observers. Failures go to BlazeSDK.globalThrowableCatcher.
 */
package com.ixsafen.blazesdk.core.utils

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.core.analytics.enums.DeviceType
import unnamed.ActivityLifecycleTracker
import unnamed.AppInfo
import unnamed.AppLifecycleObserver
import unnamed.DeviceUtils
import unnamed.PreferencesStore
import unnamed.StartupTasks
import unnamed.getPackageInfoCompat

internal class BlazeApplicationContentProviderInitializer :
    Initializer<Unit> {
    override fun create(context: Context) {
        try {
            val applicationContext = context.applicationContext
            // Setup runs only when the application context is an Application; otherwise everything
            // is skipped without a report.
            if (applicationContext is Application) {
                BlazeSDK.apply {
                    application = applicationContext
                    // Preference setup has its own catch, so a failure there still lets package,
                    // device and lifecycle setup go ahead.
                    try {
                        PreferencesStore.context = applicationContext
                        // Production and UAT environments keep separate preference files
                        val preferencesName =
                            if (isProd) "blaze_shared_preferences" else "blaze_uat_shared_preferences"
                        PreferencesStore.preferences =
                            PreferencesStore.context?.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
                    } catch (e: Throwable) {
                        globalThrowableCatcher.invoke(e, null)
                    }
                    val packageInfo = applicationContext.packageManager
                        .getPackageInfoCompat(applicationContext.packageName)
                    // When getPackageInfoCompat returns null, appId and appVersion are not set
                    // here.
                    if (packageInfo != null) {
                        AppInfo.appId = packageInfo.applicationInfo.packageName
                        AppInfo.appVersion = packageInfo.versionName
                    }
                    val deviceType = if (DeviceUtils.isTablet(applicationContext)) {
                        DeviceType.TABLET
                    } else {
                        DeviceType.PHONE
                    }
                    AppInfo.deviceType = deviceType.value
                    // StartupTasks runs only after preferences and AppInfo have been filled in
                    // above.
                    StartupTasks.run()
                    applicationContext.registerActivityLifecycleCallbacks(ActivityLifecycleTracker)
                    ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver)
                }
            }
        } catch (e: Exception) {
            // This outer catch handles only Exception, while the preferences block catches any
            // Throwable.
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    /**
     * An empty list means App Startup need not run any other initializer before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
