/*
 * Reacts to app lifecycle, SDK tracking and user state notifications for the campaigns module.
 * Each of the three onStateChange overloads logs the event and then runs its matching private
 * handler. The handler runs on the calling thread when the data's shouldHandleAsync flag is false,
 * and on the SDK task handler otherwise. Background and foreground changes go to the
 * UniversalLinkClickHandler for this SDK instance. SDK disablement, data-tracking opt-out and user
 * unregistration clear this module's stored data through the CampaignsCoreRepository for this
 * instance.
 */
package com.moengage.campaigns.core.internal.observers

import android.content.Context
import com.moengage.campaigns.core.internal.repository.CampaignsCoreRepository
import com.moengage.campaigns.core.internal.ulink.UniversalLinkClickHandler
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.appstate.AppState
import com.moengage.core.internal.notifier.appstate.AppStateData
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.core.internal.notifier.state.SdkTrackingState
import com.moengage.core.internal.notifier.state.SdkTrackingStateData
import com.moengage.core.internal.notifier.state.SdkTrackingStateObserver
import com.moengage.core.internal.notifier.state.UserState
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.notifier.state.UserStateObserver

internal class CampaignsCoreStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : AppStateObserver, SdkTrackingStateObserver, UserStateObserver {

    private val tag = "CAMPAIGNS_CORE_1.3.1_CampaignsCoreStateObserver"

    override fun onStateChange(data: AppStateData) {
        sdkInstance.logger.log {
            "$tag onStateChange() : $data"
        }
        // When shouldHandleAsync is false the handler runs inline and the method returns before
        // anything is queued, so each event is handled on exactly one of the two paths.
        if (!data.shouldHandleAsync) {
            handleAppStateChange(data)
            return
        }
        sdkInstance.taskHandler.submitRunnable {
            handleAppStateChange(data)
        }
    }

    /**
     * Both branches pass the application context rather than the context this observer was built
     * with, so the handler always receives the application-scoped context.
     */
    private fun handleAppStateChange(data: AppStateData) {
        sdkInstance.logger.log {
            "$tag handleAppStateChange() : $data"
        }
        when (data.state) {
            AppState.ON_BACKGROUND ->
                UniversalLinkClickHandler.getInstance(sdkInstance)
                    .onAppBackground(context.applicationContext)

            AppState.ON_FOREGROUND ->
                UniversalLinkClickHandler.getInstance(sdkInstance)
                    .syncUniversalLinkClickData(context.applicationContext)
        }
    }

    /**
     * Uses the same inline-or-queued dispatch as the app-state overload, but this log line omits
     * the data, unlike the other two overloads.
     */
    override fun onStateChange(data: SdkTrackingStateData) {
        sdkInstance.logger.log {
            "$tag onStateChange() : "
        }
        if (!data.shouldHandleAsync) {
            handleSdkTrackingStateChange(data)
            return
        }
        sdkInstance.taskHandler.submitRunnable {
            handleSdkTrackingStateChange(data)
        }
    }

    override fun onStateChange(data: UserStateData) {
        sdkInstance.logger.log {
            "$tag onStateChange() : $data"
        }
        if (!data.shouldHandleAsync) {
            handleUserStateChange(data)
            return
        }
        sdkInstance.taskHandler.submitRunnable {
            handleUserStateChange(data)
        }
    }

    /**
     * Only the two states that stop tracking clear stored data; every other tracking state falls
     * into the empty branch, so re-enabling tracking triggers nothing here.
     */
    private fun handleSdkTrackingStateChange(data: SdkTrackingStateData) {
        sdkInstance.logger.log {
            "$tag handleSdkTrackingStateChange() : ${data.state}"
        }
        when (data.state) {
            SdkTrackingState.SDK_DISABLED,
            SdkTrackingState.DATA_TRACKING_OPTED_OUT -> {
                with(CampaignsCoreRepository) { sdkInstance.repository(context) }.clearData()
            }

            else -> {
                /*do nothing*/
            }
        }
    }

    /**
     * Unregistering the user clears the repository obtained for this SDK instance; every other
     * user state reaches the empty branch and is ignored.
     */
    private fun handleUserStateChange(data: UserStateData) {
        sdkInstance.logger.log {
            "$tag handleUserStateChange() : $data"
        }
        when (data.state) {
            UserState.USER_UN_REGISTERED ->
                with(CampaignsCoreRepository) { sdkInstance.repository(context) }.clearData()

            else -> {}
        }
    }
}
