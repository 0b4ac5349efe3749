package com.renrovo.divaboadapter

import android.content.Context
import android.content.res.Configuration
import com.renrovo.divaboadapter.divaCallbacks.IDivaCallbacksEventBroadcaster
import com.renrovo.divaboadapter.sessionid.SessionIdManager
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.player.PlayerCommands
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.entitlement.EntitlementError
import com.renrovo.divacorelib.entitlement.EntitlementRequestType
import com.renrovo.divacorelib.entitlement.EntitlementResponse
import com.renrovo.divacorelib.metadataextensions.toSettingClean
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.utils.DivaDebugger
import com.renrovo.divamobilelib.ui.DivaFragment
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("unused")
class DivaBoAdapterMobile(
    private val context: Context,
    private val scope: CoroutineScope,
    internal val adapterSettingsUrl: String? = null
) : DivaBOAdapterBase() {
    /**
     * Written from the IO context on every call and overwritten by each later call. A null value
     * makes the calling path fail.
     */
    var dictionaryClean: DictionaryClean? = null
        private set
    /**
     * A new dispatcher only affects later createDivaFragment and entitlement calls.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * One helper and session id manager serve every call made on this instance, so state in them
     * is shared across calls.
     */
    internal val adapterHelper = DivaBoAdapterHelper(context, scope)
    private val sessionIdManager = SessionIdManager()

    init {
        if (!adapterSettingsUrl.isNullOrEmpty()) {
            // runBlocking holds the constructing thread until the settings download finishes. It
            // uses the default Dispatchers.IO, because ioDispatcher is initialised before this
            // block runs and can only be replaced after construction.
            runBlocking(ioDispatcher) {
                getSettings(adapterSettingsUrl)
            }
        }
    }

    companion object {
        /**
         * Passed to analytics and ads plugin setup as the reported player version.
         */
        private const val DIVA_VERSION = "5.12.0"

        fun debugMode(enable: Boolean) {
            // DEBUG is read when each fragment is created, so a change only affects fragments
            // created afterwards.
            DEBUG = enable
        }
    }

    fun createDivaFragment(
        adapterSettingsUrl: String? = null,
        langCountryCode: String,
        videoId: String,
        userExternalId: String = "",
        getCurrentUserAccountAccessToken: () -> String,
        sharedKey: String?,
        conf: DivaExtraParamsMobile,
        version: String? = null,
        onError: (Exception) -> Unit,
        onSuccessExtra: ((BoAdapterExtra) -> Unit)? = null,
        onSuccess: (DivaFragment) -> Unit,
    ) {
        DivaDebugger.addParam("AdapterSettingsUrl", adapterSettingsUrl.orEmpty())
        DivaDebugger.addParam("VideoId", videoId)
        // The token provider is invoked synchronously on the caller's thread, before the coroutine
        // starts. The entitlement provider may call it again later.
        DivaDebugger.addParam("UserToken", getCurrentUserAccountAccessToken())
        DivaDebugger.addParam("langCountryCode", langCountryCode)
        DivaDebugger.addParam("userExternalId", userExternalId)
        DivaDebugger.addParam("sharedKey", sharedKey.orEmpty())
        DivaDebugger.addParam("version", version.orEmpty())
        DivaDebugger.addParam("DivaExtraParams", conf.toString())
        DivaDebugger.log("DIVA LAUNCH")

        // Launch a coroutine in the given CoroutineScope
        scope.launch {
            try {
                // Set the current video ID
                currentVideoId = videoId
                // Pass the debug flag to the helper
                adapterHelper.setDebugMode(DEBUG)

                // Set custom app name and version if provided
                conf.appName?.let { name -> DivaConstants.appName = name }
                // DivaConstants is shared, so an app name or version set here applies to every
                // later fragment and request, not just this one.
                conf.appVersion?.let { version -> DivaConstants.appVersion = version }

                // Create a string resolver for localization
                val resolver =
                    adapterHelper.createStringResolver(langCountryCode, videoId, userExternalId)
                stringResolver = resolver

                // Get adapter settings and dictionary in the IO dispatcher
                val (checkedSettings, loadedDictionary) = withContext(ioDispatcher) {
                    // Check if adapter settings are not initialized and URL is not provided
                    if (adapterSettings == null && adapterSettingsUrl.isNullOrEmpty()) {
                        throw IllegalStateException("Adapter settings URL must be provided")
                    }
                    // If URL is provided, get settings from the URL
                    if (!adapterSettingsUrl.isNullOrEmpty()) {
                        getSettings(adapterSettingsUrl)
                    }
                    // Get the adapter settings or throw an exception if not initialized
                    val settings = adapterSettings
                        ?: throw IllegalStateException("Adapter settings not initialized. Call getSettings(url) first.")

                    // Get the dictionary from the settings
                    val dict =
                        getDictionary(settings.translations.vocabularySource)
                    dictionaryClean = dict

                    return@withContext settings to dict // Return the settings and dictionary
                }

                // Save SSAI parameters
                saveSSAIParams(conf, resolver)
                // Check if the dictionary is valid
                val dictionary = checkNotNull(loadedDictionary) { "Invalid settings or dictionary" }

                // Convert settings to clean format
                var setting = checkedSettings.settings.toSettingClean()
                // A culture wrapped in braces, such as "{culture}", is treated as a placeholder
                // and replaced by langCountryCode, e.g. "en-GB". firstOrNull returns null on an
                // empty string, so the && stops before last() can throw.
                if (setting.general.culture.firstOrNull() == '{' && setting.general.culture.last() == '}') {
                    // Replace a placeholder culture with the provided langCountryCode
                    setting = setting.copy(general = setting.general.copy(culture = langCountryCode))
                }

                val videoData = checkedSettings.videoData

                // Get the IDivaCallbacks from the extra APIs listeners
                val iDivaCallback = conf.apisListeners.firstNotNullOfOrNull { apiListener ->
                    apiListener as? IDivaCallbacks
                }

                // Create a video metadata provider
                val videoProvider = adapterHelper.createVideoMetadataProvider(
                    videoDataSettings = videoData,
                    stringResolver = resolver,
                    videoMetaDataMap = conf.videoMetaDataMap,
                    customVideoIdFormat = conf.customVideoIdFormat,
                    iDivaCallbacks = iDivaCallback
                )

                // Get the entitlement check settings
                val entitlementCheck =
                    adapterHelper.getEntitlementCheckSettings(checkedSettings, sharedKey)

                // Create an entitlement provider
                val entitlementProvider = adapterHelper.createEntitlementProvider(
                    getCurrentUserAccountAccessToken = getCurrentUserAccountAccessToken,
                    payloadMapper = conf.entitlementPayloadMap,
                    entitlementCheckSettings = entitlementCheck,
                    stringResolver = resolver,
                    sessionIdManager = sessionIdManager,
                    version = version
                )

                // Get the player API listener
                val mainPlayerApiListener = adapterHelper.getPlayerApiListener(resolver)

                // Create analytics callback
                val analyticEvent = checkedSettings.mediaAnalytics
                // youbora and conviva are null when the settings carry no mediaAnalytics.
                val analyticsCallback = adapterHelper.createAnalyticsCallback(
                    resolver,
                    analyticEvent?.youbora,
                    analyticEvent?.conviva,
                    userExternalId,
                    context,
                    DIVA_VERSION,
                    conf.analyticsCustomTagGenerator,
                    conf.analyticsCustomContentDimensionGenerator
                )

                // Get the ads plugin type
                val adsPluginType = adapterHelper.getAdsPluginType(
                    checkedSettings,
                    conf.palNonceRequestMap,
                    DIVA_VERSION,
                    context
                )

                // A new session id is made per call. The same value feeds the resolver parameter
                // and runSessionID, so both refer to one run.
                val sessionId = UUID.randomUUID().toString()
                resolver.addParam("Run.SessionID", sessionId)

                // Each fragment gets a broadcaster of its own, so the listeners and poller of an
                // earlier fragment neither stay registered nor reach this one's configuration.
                val divaCallbacksEventBroadcaster = IDivaCallbacksEventBroadcaster()
                // Register the IDivaCallbacks if available
                if (iDivaCallback != null) {
                    // This has to happen before DivaConfiguration is built, because iDivaCallbacks
                    // below is taken from the broadcaster's current listeners.
                    divaCallbacksEventBroadcaster.registerListener(iDivaCallback)
                }
                // Create a configuration for DivaFragment
                val divaFragmentConfig = DivaConfiguration(
                    context = context,
                    videoId = videoId,
                    videoMetadataProvider = videoProvider,
                    entitlementProvider = entitlementProvider,
                    setting = setting,
                    dictionary = dictionary,
                    divaSessionId = sessionId,
                    networkError = conf.networkError,
                    params = conf.params,
                    deepLinkType = conf.deepLinkType,
                    deepLinkValue = conf.deepLinkValue,
                    preferredAudioTrackName = conf.preferredAudioTrackName,
                    preferredCCTrackName = conf.preferredCCTrackName,
                    bitratePreferences = conf.bitratePreferences,
                    hdrMode = conf.hdrMode,
                    loop = conf.loop,
                    daiImaAdTagParameters = conf.daiImaAdTagParameters,
                    apiListeners = divaCallbacksEventBroadcaster.toTypedArray().toList()
                )

                // Get the media analytics callback and create a fragment
                val mediaAnalyticsCallback = adsPluginType.mediaAnalyticsCallback
                // The listener order is the caller's apisListeners, then analytics, then media
                // analytics from the ads plugin, with the player API listener last.
                val fragment =
                    DivaFragment.newInstance(
                        divaFragmentConfig,
                        conf.playerMode,
                        *conf.apisListeners,
                        *analyticsCallback,
                        *mediaAnalyticsCallback,
                        mainPlayerApiListener
                    )

                // The host's exit, fullscreen and picture in picture hooks follow the fragment.
                conf.onExit?.let { onExit ->
                    fragment.api.registerListener(object : IDivaCallbacks {
                        override fun onDivaExit() = onExit()
                    })
                }
                conf.onPictureInPicture?.let { hook ->
                    fragment.onPictureInPictureModeChanged.subscribe { hook(it) }
                }
                conf.onFullscreenChange?.let { hook ->
                    fragment.onConfigurationChanged.subscribe {
                        hook(it.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    }
                }

                // Each poll asks this fragment to refresh its video metadata, using the polling
                // interval from the settings' videoData.
                val divaPollerCallbacks = adapterHelper.createPollerDivaCallbacks(
                    checkedSettings.videoData.videoDataPollingInterval,
                    scope
                ) {
                    fragment.requestVideoMetaDataUpdate()
                }

                // The poller is registered after the configuration snapshot, so it reaches the
                // fragment through the fragment API listener, not through iDivaCallbacks.
                divaCallbacksEventBroadcaster.registerListener(divaPollerCallbacks)
                // The fragment API gets the poller only when the helper created one.
                divaPollerCallbacks?.let { pollerDivaCallbacks ->
                    fragment.api.registerListener(pollerDivaCallbacks)
                }

                // Initialize the ads plugin
                val autoRetStateProvider = adapterHelper.initAdsPlugin(
                    adsPluginType,
                    fragment.api,
                    divaCallbacksEventBroadcaster
                )

                // The WTA state provider is set only when the ads plugin returned one. Otherwise
                // the fragment keeps its own default.
                if (autoRetStateProvider != null) {
                    fragment.setWtaStateProvider(autoRetStateProvider)
                }

                // Call the onSuccess callback with the created fragment
                onSuccess(fragment)

                // Call the onSuccessExtra callback with video sources if provided
                onSuccessExtra?.let { callback ->
                    withContext(ioDispatcher) {
                        // Runs only after onSuccess has handed out the fragment. The callback is
                        // invoked from inside the IO dispatcher context rather than the scope's
                        // own dispatcher.
                        adapterHelper.getVideoSources(resolver, checkedSettings) { sources ->
                            callback(BoAdapterExtra(sources.origin))
                        }
                    }
                }

                // Catch any exceptions and call the onError callback
            } catch (ex: Exception) {
                // Every failure in the chain ends here, including one raised while producing the
                // extra data after onSuccess has already run. Cancellation of scope is also
                // caught, since CancellationException is an Exception.
                onError(ex)
            }
        }
    }

    /**
     * The SSAI keys go to the given call's resolver, not to the shared stringResolver, which a
     * later call may already have replaced.
     */
    private fun saveSSAIParams(conf: DivaExtraParamsMobile, resolver: StringResolverModule) {
        conf.ssaiParameters?.forEach { (key, value) ->
            resolver.addParam(key, value)
        }
    }

    fun startDivaDownload(
        langCountryCode: String,
        videoId: String,
        userExternalId: String = "",
        getCurrentUserAccountAccessToken: () -> String,
        sharedKey: String?,
        conf: DivaExtraParamsMobile,
        version: String? = null,
        response: (EntitlementResponse) -> Unit
    ) {
        // Same flow as entitlementRequest; only the request type differs.
        divaEntitlementRequest(
            EntitlementRequestType.Download,
            langCountryCode,
            videoId,
            userExternalId,
            getCurrentUserAccountAccessToken,
            sharedKey,
            conf,
            version,
            response
        )
    }

    fun entitlementRequest(
        langCountryCode: String,
        videoId: String,
        userExternalId: String = "",
        getCurrentUserAccountAccessToken: () -> String,
        sharedKey: String?,
        conf: DivaExtraParamsMobile,
        version: String? = null,
        response: (EntitlementResponse) -> Unit
    ) {
        divaEntitlementRequest(
            EntitlementRequestType.Entitlement,
            langCountryCode,
            videoId,
            userExternalId,
            getCurrentUserAccountAccessToken,
            sharedKey,
            conf,
            version,
            response
        )
    }

    /**
     * Shared body for download and entitlement requests. Unlike createDivaFragment, every failure
     * is reported through response as an EntitlementResponse.Error.
     */
    private fun divaEntitlementRequest(
        requestType: EntitlementRequestType,
        langCountryCode: String,
        videoId: String,
        userExternalId: String = "",
        getCurrentUserAccountAccessToken: () -> String,
        sharedKey: String?,
        conf: DivaExtraParamsMobile,
        version: String? = null,
        response: (EntitlementResponse) -> Unit
    ) {
        DivaDebugger.addParam("VideoId", videoId)
        // The token provider runs on the caller's thread here, before the request coroutine is
        // launched.
        DivaDebugger.addParam("UserToken", getCurrentUserAccountAccessToken())
        DivaDebugger.addParam("langCountryCode", langCountryCode)
        DivaDebugger.addParam("userExternalId", userExternalId)
        DivaDebugger.addParam("sharedKey", sharedKey.orEmpty())
        DivaDebugger.addParam("version", version.orEmpty())
        DivaDebugger.addParam("DivaExtraParams", conf.toString())
        DivaDebugger.log("DIVA LAUNCH")

        // Launch a coroutine in the given CoroutineScope
        scope.launch {

            // handle try-catch in case of errors. the error handled by response callback
            try {
                // Create a string resolver for localization
                val resolver = adapterHelper.createStringResolver(langCountryCode, videoId, userExternalId)
                stringResolver = resolver

                // Get adapter settings and dictionary in the IO dispatcher
                val (checkedSettings, loadedDictionary) = withContext(ioDispatcher) {
                    // Check if adapter settings are not initialized and URL is not provided
                    if (adapterSettings == null && adapterSettingsUrl.isNullOrEmpty()) {
                        throw IllegalStateException("Adapter settings URL must be provided")
                    }
                    // If URL is provided, get settings from the URL
                    if (!adapterSettingsUrl.isNullOrEmpty()) {
                        getSettings(adapterSettingsUrl)
                    }
                    // Get the adapter settings or throw an exception if not initialized
                    val settings = adapterSettings
                        ?: throw IllegalStateException("Adapter settings not initialized. Call getSettings(url) first.")
                    // Get the dictionary from the settings
                    val dict =
                        getDictionary(settings.translations.vocabularySource)
                    dictionaryClean = dict
                    return@withContext settings to dict // Return the settings and dictionary
                }

                // Check if the dictionary is valid else handle error
                check(loadedDictionary != null) { "Invalid settings or dictionary" }

                // Convert settings to clean format
                var setting = checkedSettings.settings.toSettingClean()
                // Same placeholder rule as the fragment path: a braced culture value is swapped
                // for langCountryCode.
                if (setting.general.culture.firstOrNull() == '{' && setting.general.culture.last() == '}') {
                    // Replace a placeholder culture with the provided langCountryCode
                    setting = setting.copy(general = setting.general.copy(culture = langCountryCode))
                }

                // Create a video metadata provider
                val videoProvider = adapterHelper.createVideoMetadataProvider(
                    videoDataSettings = checkedSettings.videoData,
                    stringResolver = resolver,
                    videoMetaDataMap = conf.videoMetaDataMap,
                    customVideoIdFormat = conf.customVideoIdFormat,
                    iDivaCallbacks = null
                )

                // Get the entitlement check settings
                val entitlementCheck =
                    adapterHelper.getEntitlementCheckSettings(checkedSettings, sharedKey)

                // Create an entitlement provider
                val entitlementProvider = adapterHelper.createEntitlementProvider(
                    getCurrentUserAccountAccessToken = getCurrentUserAccountAccessToken,
                    payloadMapper = conf.entitlementPayloadMap,
                    entitlementCheckSettings = entitlementCheck,
                    stringResolver = resolver,
                    sessionIdManager = sessionIdManager,
                    version = version
                )

                // Create a session ID and add it to the string resolver
                val sessionId = UUID.randomUUID().toString()
                resolver.addParam("Run.SessionID", sessionId)

                // When no metadata comes back, requestVideoMetadata throws and the error is
                // reported through response.
                val videoMetaData = adapterHelper.requestVideoMetadata(videoProvider, videoId)

                // Request the entitlement
                adapterHelper.requestEntitlement(requestType, entitlementProvider, videoMetaData, resolver) { entitlementResponse -> response(entitlementResponse) }

            } catch (ex: Exception) {
                // Catch any exceptions and report them through the response callback
                response(EntitlementResponse.Error(EntitlementError(22, ex.toString())))
            }
        }
    }

    // Switches the video played by the given fragment.
    fun videoSwitch(
        singleDivaFragment: SingleDivaFragment,
        videoId: String,
        absoluteDeeplink: Date? = null,
        relativeDeeplink: Long? = null,
        preroll: Boolean? = true,
        interactive: Boolean = false
    ) {
        // The adapter base receives the same arguments before the command goes to the fragment's
        // player. preroll defaults to true when omitted.
        super.videoSwitch(videoId, absoluteDeeplink, relativeDeeplink, preroll, interactive)
        singleDivaFragment.api.player.sendPlayerCommand(
            PlayerCommands.videoSwitch(
                videoId,
                absoluteDeeplink,
                relativeDeeplink,
                preroll,
                interactive
            )
        )
    }

}
