/*
 * Runs the SDK's one-shot startup as a suspend call and writes its results into shared singletons
 * (AppConfigurations, AnalyticsApiHolder, BlazeSDK, DependencyInitializer) rather than returning
 * them. Control moves from stored configuration to network API creation, then to the dependency
 * and token check, which gates everything after it. Both early-exit paths set a Fail state and
 * report through errorCallback. Only a full pass reaches the deferreds, the initialized event and
 * completionCallback. API instances are created only while still null, so a repeat run keeps the
 * existing ones.
 */
package com.ixsafen.blazesdk.shared

import android.app.Application
import androidx.datastore.preferences.core.PreferencesKeys
import com.ixsafen.blazesdk.analytics.AnalyticsApi
import com.ixsafen.blazesdk.analytics.AnalyticsFlushExceptionHandler
import com.ixsafen.blazesdk.analytics.AnalyticsFlushJob
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.extentions.invokeOnMain
import com.ixsafen.blazesdk.extentions.isNull
import com.ixsafen.blazesdk.initialization.DependencyInitializer
import com.ixsafen.blazesdk.logger.apis.BlazeLoggerApi
import com.ixsafen.blazesdk.networking.AnalyticsApiHolder
import com.ixsafen.blazesdk.networking.apis.BlazeApi
import com.ixsafen.blazesdk.prefetch.PrefetchManager
import com.ixsafen.blazesdk.shared.models.SdkInitializationState
import com.ixsafen.blazesdk.shared.models.SdkInitializationSucceeded
import com.ixsafen.blazesdk.shared.results.ApiKeyMissingError
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.ParsingErrorResult
import com.ixsafen.blazesdk.shared.services.ErrorReporter
import com.ixsafen.blazesdk.user_activity.UserActivityApi
import com.ixsafen.blazesdk.user_activity.UserActivityFetchManager
import com.ixsafen.blazesdk.utils.ApplicationHelper
import com.ixsafen.blazesdk.utils.managers.ConfigKeyManager
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Core SDK initialization:
 * 1. Load the base domain from DataStore
 * 2. Create the Blaze and user activity API instances (try/catch each)
 * 3. Resolve the external user id and the anonymous flag
 * 4. Prefetch
 * 5. Initialize dependencies; on failure report the error, call errorCallback, set the failed state and return
 * 6. Create the analytics and logger API instances (try/catch each)
 * 7. If analytics is not disabled: launch the analytics flush on Dispatchers.IO
 * 8. If userId != null: validate it and stop on error
 * 9. Set the initialized state, complete the deferreds and dispatch the SDK initialized event
 * 10. Fetch the user activity when needed
 * 11. Invoke completionCallback on Main
 */
internal class ActivityInitLambda(
    private val externalUserId: String?,
    private val application: Application,
    private val prefetchLimit: Int?,
    private val userId: String?,
    private val errorCallback: (BlazeResult.Error) -> Unit,
    private val completionCallback: () -> Unit,
) {
    /**
     * Must be called from a coroutine. Only the last step switches to Dispatchers.Main, so
     * everything before it runs on the caller's dispatcher.
     */
    suspend operator fun invoke() {
        // Load baseDomain from DataStore
        var baseDomain: String? = null
        DataStoreManager.loadState()
        try {
            val dataStoreKey = "blaze_data_store_sdk_base_domain"
            val key = PreferencesKeys.stringKey(dataStoreKey)
            // A null DataStore or a missing key turns the chain into null, so baseDomain stays
            // null. first() reads only the current snapshot and does not watch for later changes.
            // The stored value is JSON-encoded, so Gson decodes it back to a String.
            DataStoreManager.dataStore()?.data?.map { it[key] }?.first()
                ?.let { baseDomain = DataStoreManager.gson.fromJson(it, String::class.java) }
        } catch (e: Exception) {
            // Malformed JSON is reported as a parsing error, any other exception goes to the
            // global catcher, and startup continues in both cases.
            if (e is JsonSyntaxException) ErrorReporter.report(ParsingErrorResult().apply { throwable = e })
            else BlazeSDK.globalThrowableCatcher.invoke(e, null)
            // Makes sure the configuration below gets null whenever the read throws.
            baseDomain = null
        }
        AppConfigurations.baseDomain = baseDomain

        // Create BlazeApi
        try { if (AnalyticsApiHolder.blazeApi.isNull) AnalyticsApiHolder.blazeApi = AnalyticsApiHolder.createApi(
            BlazeApi::class.java, AnalyticsApiHolder.baseUrl, AnalyticsApiHolder.okHttpClient) }
        catch (e: Throwable) { BlazeSDK.globalThrowableCatcher.invoke(e, null) }

        // Create UserActivityApi
        try { if (AnalyticsApiHolder.userActivityApi.isNull) AnalyticsApiHolder.userActivityApi = AnalyticsApiHolder.createApi(
            UserActivityApi::class.java, AnalyticsApiHolder.userActivityBaseUrl, AnalyticsApiHolder.okHttpClient) }
        catch (e: Throwable) { BlazeSDK.globalThrowableCatcher.invoke(e, null) }

        // A null proposed id marks the session as anonymous. That flag later decides whether user
        // activity is fetched.
        val proposedExternalUserId = BlazeSDK.getModifiedProposedExternalUserID(externalUserId)
        BlazeSDK.isAnonymousUser = proposedExternalUserId == null

        // Prefetch starts before the dependency check, so it runs even when initialization fails
        // afterwards.
        PrefetchManager.prefetch(application, prefetchLimit, 1)

        // Network dependency init + token check
        val initializeResult = DependencyInitializer.initializeDependencies(proposedExternalUserId)
        // Both the token result and the config result must be ApiSuccess. Any other result for
        // either one fails initialization.
        if (initializeResult.tokenResult !is ApiSuccess || initializeResult.configResult !is ApiSuccess) {
            val apiKey = ApplicationHelper.getApiKey()
            // A null or empty API key takes priority over the mapped network failure. A missing
            // key is therefore reported as ApiKeyMissingError even when the requests also failed.
            val error: ErrorResult =
                if (apiKey.isNullOrEmpty()) ApiKeyMissingError()
                else BlazeSDK.mapInitFailure(initializeResult)
            errorCallback.invokeOnMain(error.error())
            ErrorReporter.report(error)
            BlazeSDK.sdkInitializationState = SdkInitializationState.Fail(error.error())
            // Returning here skips the deferred completions, the initialized event and
            // completionCallback.
            return
        }

        // Create remaining API instances
        try { if (AnalyticsApiHolder.analyticsApi.isNull) AnalyticsApiHolder.analyticsApi = AnalyticsApiHolder.createApi(
            AnalyticsApi::class.java, AnalyticsApiHolder.analyticsBaseUrl(), AnalyticsApiHolder.okHttpClient) }
        catch (e: Throwable) { BlazeSDK.globalThrowableCatcher.invoke(e, null) }

        // The analytics and logger APIs are created only after the dependencies succeed, unlike
        // the two APIs built earlier.
        try { if (AnalyticsApiHolder.loggerApi.isNull) AnalyticsApiHolder.loggerApi = AnalyticsApiHolder.createApi(
            BlazeLoggerApi::class.java, AnalyticsApiHolder.loggerBaseUrl, AnalyticsApiHolder.okHttpClient) }
        catch (e: Throwable) { BlazeSDK.globalThrowableCatcher.invoke(e, null) }

        // Start analytics flush on IO
        if (!BlazeSDK.disableAnalytics) {
            // Each run builds a new scope and launches the job without awaiting it, so startup
            // continues while the flush runs on IO.
            CoroutineScope(Dispatchers.IO + CoroutineName("BlazeAnalyticsFlush") + AnalyticsFlushExceptionHandler(
                CoroutineExceptionHandler.Key)).launch(block = AnalyticsFlushJob(null))
        }

        // Validation happens after the flush was launched, and a failing userId does not cancel
        // that job.
        if (userId != null) {
            val result = ConfigKeyManager.getOrValidateConfigKey(userId)
            if (result is ErrorResult) {
                // Here the Fail state is set before errorCallback runs, and the callback is
                // invoked directly rather than through invokeOnMain.
                BlazeSDK.sdkInitializationState = SdkInitializationState.Fail(result.error())
                errorCallback(result.error())
                return
            }
        }

        // Set before the deferreds complete, so code resumed by them already sees the succeeded
        // state.
        BlazeSDK.sdkInitializationState = SdkInitializationSucceeded

        DependencyInitializer.initDeferred.complete(Unit)
        DependencyInitializer.dependenciesReady.complete(Unit)
        BlazeSDK.dispatchSDKInitializedEvent()

        // Fetch user activity for known users when recommendations or user activity are enabled
        val recommendations = AppConfigurations.configurations?.recommendations
        // True if any one of the three flags is true. A null configuration or a null
        // recommendations block gives false.
        val supportsRecommendations = recommendations?.isSupportForYou == true ||
            recommendations?.isSupportTrending == true ||
            recommendations?.isSupportMoreLike == true
        // Anonymous users never fetch activity. Known users fetch it when recommendations or
        // automatic user-activity events are enabled.
        if (!BlazeSDK.isAnonymousUser && (supportsRecommendations ||
                AppConfigurations.configurations?.generalConfigurations?.isAutoEventsUserActivityEnabled == true)) {
            UserActivityFetchManager.fetchUserActivity(UserActivityFetchManager.defaultFetchParams)
        }

        // Main: completion callback
        withContext(Dispatchers.Main) { completionCallback() }
    }
}
