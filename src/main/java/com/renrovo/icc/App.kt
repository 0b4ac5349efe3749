/*
 * Starts the app's shared services when the process starts. onCreate first lets the base class
 * inject the lateinit fields. It then sets up the content client, the ticketing client, the
 * analytics and push SDK with its token and push listeners, the notification channel and consent.
 * Last, it starts loading the review thresholds in the background and hooks the push token into
 * sign-in. ForgeClient.init must come before loadReviewThresholds, which reads the config and a
 * page through it. sessionId is fixed for each process and can be read from both Kotlin and Java.
 */
package com.renrovo.icc

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pl.cwc_2015.R
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.ForgeClientConfig
import com.renrovo.forgeclient.ForgeClientConfigEndpoints
import com.renrovo.forgeclient.ForgeClientEndpoints
import com.renrovo.forgeclient.domain.rating.AppRatingMetrics
import com.renrovo.icc.data.api.ticketing.ApiClient
import com.renrovo.icc.data.datasource.rating.RatingDataSource
import com.renrovo.icc.data.remote.FcmTokenLogicCallBack
import com.renrovo.icc.forgecontent.layout.LayoutFactoryApp
import com.renrovo.icc.forgecontent.modules.ModuleFactory
import com.renrovo.icc.forgecontent.template.TemplateFactory
import com.renrovo.icc.presentation.ui.screen.inappreview.ReviewMetricsManager
import com.renrovo.icc.push.NotificationHelper
import com.renrovo.icc.push.firebase.FirebasePushListener
import com.renrovo.icc.push.firebase.FirebaseTokenListener
import com.renrovo.icc.push.pushwoosh.PushwooshPushListener
import com.renrovo.icc.push.pushwoosh.PushwooshTokenListener
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTrackerImpl
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.data.content.ContentFactory
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.data.extradata.ExtraDataFactory
import com.renrovo.icc_common.presentation.usercentric.UserCentricManager
import com.renrovo.icc_common.utils.DeeplinkHandler
import com.renrovo.logger.Logger
import dagger.hilt.android.HiltAndroidApp
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Hilt_App is the base class that performs the injection for this application.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    /**
     * Each lateinit field is set during super.onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ratingDataSource: RatingDataSource

    lateinit var reviewMetricsManager: ReviewMetricsManager

    lateinit var userCentricManager: UserCentricManager

    lateinit var authRepository: AuthRepository

    lateinit var fcmTokenLogicCallBack: FcmTokenLogicCallBack

    override fun onCreate() {
        // Hilt_App injects the fields above before this returns.
        super.onCreate()

        // The client also needs the factories that turn CMS responses into modules, layouts,
        // templates, content and extra data.
        ForgeClient.init(
            this,
            ForgeClientConfig(
                environment = BuildConfig.CMS_ENVIRONMENT,
                configEndpoints = ForgeClientConfigEndpoints(
                    pageBuilderBaseUrl = BuildConfig.CMS_BASE_URL,
                    configPageEndpoint = BuildConfig.CMS_CONFIG_PAGE_ENDPOINT
                ),
                // The real hosts come from the CMS configuration; the splash screen sets them.
                endpoints = ForgeClientEndpoints(
                    vocabularyBaseUrl = BuildConfig.CMS_BASE_URL,
                    gadBaseUrl = BuildConfig.CMS_BASE_URL,
                    distributionApiBaseUrl = BuildConfig.CMS_BASE_URL
                ),
                apiKey = String(BuildConfig.API_KEY, Charsets.UTF_8),
                moduleFactory = ModuleFactory(),
                layoutFactory = LayoutFactoryApp(),
                templateFactory = TemplateFactory(),
                distributionApiContentFactory = ContentFactory(),
                distributionApiExtraDataFactory = ExtraDataFactory(),
                gadPreCacheSlug = null
            )
        )

        // The ticketing client keeps the application context for its response cache and its
        // network check.
        ApiClient.init(this)

        // The token and push listeners are added only after the tracker has been initialised with
        // the app id, the flavour and the notification icon.
        MoEngageSDKTrackerImpl.initialise(
            this,
            BuildConfig.MOENGAGE_APP_ID,
            BuildConfig.BUILD_FLAVOR,
            R.drawable.app_icon_vector
        )
        // Each push service gets its own token listener and its own push listener.
        MoEngageSDKTrackerImpl.addTokenListener(FirebaseTokenListener())
        MoEngageSDKTrackerImpl.addTokenListener(PushwooshTokenListener())
        MoEngageSDKTrackerImpl.addNonMoEngagePushListener(FirebasePushListener(this))
        MoEngageSDKTrackerImpl.addNonMoEngagePushListener(PushwooshPushListener(this))

        NotificationHelper.setupNotificationChannel(this)

        // A consent set-up failure is only logged and does not stop start-up.
        userCentricManager.initialize(
            ruleSetId = BuildConfig.USERCENTRICS_RULE_SET_ID,
            onFailure = { error -> Logger.e("App", "Consent set-up failed", error) }
        )

        // Counts app sessions and their length for the in-app review prompt.
        ProcessLifecycleOwner.get().lifecycle.addObserver(reviewMetricsManager)
        // Returns at once; the loading runs in a coroutine.
        loadReviewThresholds()

        // After each sign-in the push token is sent again for the signed-in user.
        authRepository.setOnLoginSuccessCallback(fcmTokenLogicCallBack)
    }

    /**
     * The in-app review's thresholds: the config's rating page holds them as the JSON of its
     * "app_rating" module; a page without them leaves the stored ones.
     */
    private fun loadReviewThresholds() {
        // The process lifecycle scope lasts as long as the process and runs its work on the main
        // thread.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            try {
                // A config without the rating page variable ends the coroutine here.
                val ratingPage = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.RATING_PAGE) ?: return@launch
                // with(DeeplinkHandler) brings getJson into scope; a page without the module's
                // JSON also ends the coroutine here.
                val json = with(DeeplinkHandler) { ForgeClient.getPage(ratingPage).getJson("app_rating") } ?: return@launch
                // Unknown keys are ignored, so extra fields in the module's JSON do not stop
                // decoding.
                ratingDataSource.saveAppRatingMetrics(Json { ignoreUnknownKeys = true }.decodeFromString<AppRatingMetrics>(json))
            } catch (e: Exception) {
                // Any exception while fetching, decoding or saving is logged, and the stored
                // thresholds stay as they were.
                Logger.e("App", "Review thresholds not loaded", e)
            }
        }
    }

    companion object {
        /**
         * One id per process start; analytics, ads and the review metrics group events by it.
         */
        @JvmField
        val sessionId: String = UUID.randomUUID().toString()

        /**
         * Returns the same value as the field, for callers that need a method.
         */
        fun getSessionId(): String = sessionId
    }
}
