/*
 * Runs through App Startup at app launch and wires the SDK to the Application. It stores the
 * application reference, initializes helpers, starts closed captions on IO, and registers the
 * activity tracker and the process lifecycle observer. Any exception goes to the SDK's global
 * catcher instead of propagating.
 */
package com.ixsafen.blazesdk.initialization

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import com.ixsafen.blazesdk.closed_captions.ClosedCaptionsInitializer
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.utils.ApplicationHelper

internal class BlazeApplicationContentProviderInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        try {
            val applicationContext = context.applicationContext
            // If the context is not an Application, nothing is initialized and no error is raised.
            val application = applicationContext as? Application
            if (application != null) {
                BlazeSDK.application = application
                // This is set before the observer is added, because the observer's onCreate calls
                // DataStoreManager.loadData.
                DataStoreManager.application = application
                ApplicationHelper.init(application)
                BlazeSDK.dispatchOnIO {
                    ClosedCaptionsInitializer()
                }
                application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker)
                ProcessLifecycleOwner
                    .get()
                    .lifecycle
                    .addObserver(AppLifecycleObserver)
            }
        } catch (e: Exception) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    /**
     * With no dependencies, App Startup does not run any other initializer before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
