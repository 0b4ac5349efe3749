/*
 * Forwards user identity, profile attributes and two fixed events to MoEngage's static helpers,
 * using the context given at construction. Null profile values are skipped, while null event
 * values become empty strings so each event always carries both properties. The companion builds
 * the SDK configuration from the app id and build flavor, installs it as the default instance, and
 * registers Firebase token and non-MoEngage push listeners.
 */
package com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage

import android.app.Application
import android.content.Context
import com.renrovo.logger.Logger
import com.moengage.core.DataCenter
import com.moengage.core.MoECoreHelper
import com.moengage.core.MoEngage
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.MoEngageEnvironmentConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.environment.MoEngageEnvironment
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.firebase.listener.NonMoEngagePushListener
import com.moengage.pushbase.listener.TokenAvailableListener

class MoEngageSDKTrackerImpl(private val context: Context) : MoEngageSDKTracker {
    private val tag = "MoEngageSDKTrackerImpl"
    override fun updateUserInfo(
        userId: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        mobile: String?,
        country: String?,
        dob: String?,
        gender: String?,
        city: String?,
        favouriteTeam: String?
    ) {
        // Only userId is always sent. Any other argument left null is not sent at all, so it does
        // not clear a value stored earlier.
        MoEAnalyticsHelper.identifyUser(context, userId)

        firstName?.let {
            // firstName "X" with lastName "Y" sends "X Y", and with lastName null it sends "X". A
            // lastName without a firstName is dropped.
            MoEAnalyticsHelper.setUserName(context, if (lastName != null) "$it $lastName" else it)
        }
        email?.let {
            MoEAnalyticsHelper.setEmailId(context, it)
        }
        mobile?.let {
            MoEAnalyticsHelper.setMobileNumber(context, it)
        }
        dob?.let {
            MoEAnalyticsHelper.setBirthDate(context, it)
        }
        // These keys are plain strings that the dashboard must match exactly, including the
        // "USER_ATTRIBUTE_USER_GENDER" key.
        setUserAttribute("Country", country)
        setUserAttribute("USER_ATTRIBUTE_USER_GENDER", gender)
        setUserAttribute("City", city)
        // Going through the public setter stores the team under the same "favourite_team" key
        // whether it is set here or on its own.
        setFavouriteTeam(favouriteTeam)
    }

    override fun trackPollSubmit(pollTitle: String?, selectedOptionTitle: String?) {
        Logger.d(tag, "trackPollSubmit pollTitle: $pollTitle selectedOptionTitle:$selectedOptionTitle")
        // The event name and property keys are fixed strings. Null titles become "" so both
        // attributes are always present.
        MoEAnalyticsHelper.trackEvent(
            context,
            "polls_submit",
            Properties()
                .addAttribute("poll_title", pollTitle ?: "")
                .addAttribute("selected_option_title", selectedOptionTitle ?: "")
        )
    }

    override fun trackStoryView(storyTitle: String?, hostingPage: String?) {
        MoEAnalyticsHelper.trackEvent(
            context,
            "stories_view",
            Properties()
                .addAttribute("story_title", storyTitle ?: "")
                .addAttribute("hosting_page", hostingPage ?: "")
        )
    }

    override fun setFavouriteTeam(favouriteTeam: String?) {
        favouriteTeam?.let {
            setUserAttribute("favourite_team", it)
        }
    }

    /**
     * This is the one null filter for custom attributes: a null value makes no SDK call.
     */
    private fun setUserAttribute(attributeName: String, value: String?) {
        value?.let { MoEAnalyticsHelper.setUserAttribute(context, attributeName, it) }
    }

    override fun logout() {
        MoECoreHelper.logoutUser(context)
    }

    companion object {
        fun initialise(context: Context, appId: String, buildFlavor: String, icon: Int) {
            // Only the exact string "prod" selects LIVE. Any other flavor, including "Prod", gets
            // TEST and debug logging.
            val moEngageEnvironmentConfig = if (buildFlavor == "prod") {
                MoEngageEnvironmentConfig(MoEngageEnvironment.LIVE)
            } else {
                MoEngageEnvironmentConfig(MoEngageEnvironment.TEST)
            }
            val isDebugEnabled = buildFlavor != "prod"
            // The builder takes an Application, so the application context is cast. The same icon
            // resource fills both icon arguments of NotificationConfig.
            val moEngage =
                MoEngage.Builder(context.applicationContext as Application, appId, DataCenter.DATA_CENTER_2)
                    .configureMoEngageEnvironment(moEngageEnvironmentConfig)
                    .configureNotificationMetaData(
                        NotificationConfig(
                            icon,
                            icon,
                            android.R.color.white,
                            true
                        )
                    )
                    .configureFcm(
                        FcmConfig(true)
                    ).configureLogs(
                        LogConfig(
                            5,
                            isDebugEnabled
                        )
                    )
                    .build()
            // Later helper calls in this class go through this default instance.
            MoEngage.initialiseDefaultInstance(moEngage)
            Logger.d("TAG MoEngage", "MoEngage SDK initialized")
        }

        /**
         * Thin pass-throughs to the Firebase helper singleton, so callers register listeners
         * through this class.
         */
        fun addTokenListener(listener: TokenAvailableListener) {
            MoEFireBaseHelper.getInstance().addTokenListener(listener)
        }

        fun addNonMoEngagePushListener(listener: NonMoEngagePushListener) {
            MoEFireBaseHelper.getInstance().addNonMoEngagePushListener(listener)
        }
    }
}
