/*
 * Runs the splash screen's startup. onStart either sends the user straight to the offline ticket
 * list, when the device is offline and tickets are cached, or runs a sequence inside execute. That
 * sequence loads the remote configuration, vocabulary and pre-cached data, sets up SDKs and ends
 * by building a SplashUiState. The configuration pass fills shouldPreventLoading,
 * shouldShowWarning and the onboarding path and actions, which later steps of the same sequence
 * read, so it must run first. reload sets isFromReload so the next configuration fetch is flagged,
 * and retrieveConfiguration clears the flag afterwards.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc.data.datasource.ConsentPrefs
import com.renrovo.icc.data.repository.NightwatchRepository
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository
import com.renrovo.icc.navigation.graph.Route
import com.renrovo.icc.push.pushwoosh.PushwooshManager
import com.renrovo.icc.utils.VideoUtils
import com.renrovo.icc_common.analytics.getBundleForFirebaseAnalytics
import com.renrovo.icc_common.data.datasource.TicketCachePref
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.DeeplinkRepository
import com.renrovo.icc_common.data.repository.TournamentsRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.template.SupportedTemplateTypes
import com.renrovo.icc_common.navigation.NavigationTargets
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.performance.AppTrace
import com.renrovo.icc_common.performance.FirebaseTraceManager
import com.renrovo.icc_common.performance.Metric
import com.renrovo.icc_common.performance.executeWithFirebaseMetrics
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.Reloader
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.utils.DeeplinkHandler
import com.renrovo.icc_common.utils.UpdateState
import com.renrovo.icc_common.utils.UpdateUtils
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor
import com.renrovo.logger.Logger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Implements Reloader so that reload() reruns the whole onStart sequence on the same instance,
 * keeping fields such as isAppOpenEventFired.
 */
class SplashViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val application: Application,
    internal val tournamentsRepository: TournamentsRepository,
    internal val teamsRepository: TeamsRepository,
    internal val nightwatchRepository: NightwatchRepository,
    internal val deeplinkRepository: DeeplinkRepository,
    internal val ticketListingRepository: TicketListingRepository,
    private val networkMonitor: NetworkMonitor,
    private val ticketCachePref: TicketCachePref,
    private val consentPrefs: ConsentPrefs,
) : BaseStateViewModel<SplashUiState>(navigator, authRepository), Reloader {

    private val TAG = "SplashViewModel"

    /**
     * Stored by setDeeplink and read only at the end of the startup sequence, so it must be set
     * before onStart runs to be part of the emitted state.
     */
    internal var deeplink: String? = null
    /**
     * Set by checkForUpdate; true only when UpdateUtils reports a mandatory update.
     */
    private var shouldPreventLoading: Boolean = false
    private var shouldShowWarning: Boolean = false
    /**
     * Filled by setupOnboarding; while the path stays null, no onboarding page is requested.
     */
    private var onboardingPagePath: String? = null
    private var onboardingActions: Map<String, String> = mapOf()
    /**
     * Makes the "App Open" event go out once per view model, even across reloads.
     */
    private var isAppOpenEventFired = false
    /**
     * Stays empty when the configuration has no app store URL.
     */
    private var _updateUrl: String = ""
    val updateUrl: String get() = _updateUrl

    /**
     * Starts as Loading; execute writes the startup result into this flow.
     */
    private val _uiState =
        MutableStateFlow<UiState<SplashUiState>>(UiState.Loading())
    override val uiState: Flow<UiState<SplashUiState>> get() = _uiState

    private var isFromReload: Boolean = false

    init {
        // Launched in viewModelScope, so the fetch is cancelled if the view model is cleared
        // first; its result is not kept here.
        fetchTickets()
    }

    fun setDeeplink(url: String?) {
        Logger.d(TAG, "setDeeplink: $url")
        this.deeplink = url
    }

    fun logFirebaseForNotification(matchID: String) {
        firebaseAnalytics.sendEvent(
            "live_game_card_engaged",
            getBundleForFirebaseAnalytics(
                mapOf(
                    "match_id" to matchID,
                    "engagement_timestamp" to System.currentTimeMillis(),
                    "engagement_type" to "Tapped"
                )
            )
        )
    }

    override fun reload() {
        // The flag makes the next getConfig call receive false instead of true.
        isFromReload = true
        onStart()
    }

    private fun fetchTickets() {
        viewModelScope.launch {
            ticketListingRepository.getTickets()
        }
    }

    override fun onStart() {
        super.onStart()

        // Both conditions must hold; when online, or offline without cached tickets, the normal
        // startup sequence runs.
        if (!networkMonitor.isOnline() && ticketCachePref.isTicketCacheAvailable()) {
            viewModelScope.launch {
                loadVocabulary()
                // The splash trace is stopped before navigating; onCleared only stops it if it is
                // still running.
                FirebaseTraceManager.stopTrace(AppTrace.SplashStartTrace, "splash_navigate")
                navigator.navigateTo(
                    NavigationTargets.OFFLINE_TICKET_LISTING.target,
                ) {
                    // Removing the splash route inclusively means back navigation does not return
                    // to the splash screen.
                    popUpTo(Route.Splash.destination) {
                        inclusive = true
                    }
                }
            }

            // Returns without touching _uiState, so the flow stays in its current state on this
            // path.
            return
        }


        // The lambda's value is the SplashUiState built on its final line.
        execute(_uiState) {
            if (!isAppOpenEventFired) {
                isAppOpenEventFired = true
                iCCAnalyticsManager.sendEvent("App Open")
            }
            retrieveConfiguration()
            // Runs after retrieveConfiguration, which has already pointed ForgeClient at the
            // vocabulary tool base URL from the configuration.
            loadVocabulary()
            cacheInitialData()

            val appStoreUrl = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.ANDROID_APPSTORE_URL)
            // Example: with no ANDROID_APPSTORE_URL in the configuration, updateUrl becomes "".
            _updateUrl = appStoreUrl ?: ""
            IccTheme.webViewScriptFallback = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.WEBVIEW_JAVASCRIPT)

            // Blaze is set up only when an API key is configured and the SDK is not yet
            // initialized, so a reload does not initialize it twice.
            getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.WSC_APIKEY)?.let {
                if (!BlazeSDK.isInitialized()) {
                    executeWithFirebaseMetrics(Metric.VisualStoriesSetup) {
                        initBlaze(it)
                    }
                }
            }

            // Pushwoosh registers for pushes with the config's app id and token (none: it is skipped).
            PushwooshManager.initialize(
                getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.PUSHWOOSH_APP_ID),
                getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.PUSHWOOSH_API_TOKEN)
            )

            val newUiState = SplashUiState(
                shouldPreventLoading, shouldShowWarning
            )

            // Errors here are caught and logged inside precacheOnboarding, so a failed precache
            // does not stop the startup sequence.
            precacheOnboarding()

            val onboardingPage = onboardingPagePath?.let {
                ForgeClient.getPage(
                    it, onboardingActions, SupportedTemplateTypes.ONBOARDING.keyId
                )
            }

            // map is used only for its side effect: every item's visible flag is set from whether
            // its step was consumed, and a missing step id is checked as "".
            onboardingPage?.let { pageData ->
                pageData.items?.map { item ->
                    item as ModulePageItemEntity
                    val stepId = item.properties.stepIdentifier() ?: ""
                    item.visible = !ForgeClient.isOnboardingStepConsumed(stepId)
                }
            }

            // Uses the deeplink stored by setDeeplink, which may be null.
            val forgeDeeplink = DeeplinkHandler.toForgeDeeplink(deeplink)
            SplashUiState(shouldPreventLoading, shouldShowWarning, onboardingPage, forgeDeeplink)
        }


    }

    private suspend fun loadVocabulary() {
        executeWithFirebaseMetrics(Metric.VocabToolLoad) {
            loadForgeVocabulary()
            Logger.i("Splash", "Vocabularies reload requested")
        }
    }

    /**
     * Order matters: the configuration is fetched and endpoints updated, then update flags,
     * onboarding settings, deeplink handling and player config are derived from that same
     * configuration.
     */
    private suspend fun retrieveConfiguration() {
        val configuration = executeWithFirebaseMetrics(Metric.ConfigLoad) {
            val configuration = ForgeClient.getConfig(!isFromReload)
            updateForgeEndpoints(configuration)
            configuration
        }

        executeWithFirebaseMetrics(Metric.UpdateCheck) {
            checkForUpdate(configuration)
        }

        executeWithFirebaseMetrics(Metric.EntryPointDataLoad) {
            setupOnboarding(configuration)
            // Dependencies are given to DeeplinkHandler before it is initialized with the
            // configuration.
            DeeplinkHandler.initDependencies(deeplinkRepository)
            DeeplinkHandler.init(configuration)
            VideoUtils.setForgePlayerConfig(configuration, consentPrefs = consentPrefs)
        }

        // Cleared after a successful pass, so only the first fetch following a reload gets the
        // reload flag.
        isFromReload = false
    }

    private fun setupOnboarding(configuration: PageEntity) {
        onboardingPagePath = getVariable(configuration, ConfigVariables.Strings.ONBOARDING_PAGE)
        // Splits on "|" and then "=", keeping the first and last parts: "a=1|b=2" gives {a=1,
        // b=2}, "c" gives c to c, and "a=1=2" gives a to 2; a duplicate key keeps its last value.
        onboardingActions = getVariable(configuration, ConfigVariables.Strings.ONBOARDING_ACTIONS)?.split(
                "|"
            )
            ?.map { pair -> pair.split("=") }
            ?.associate { pair -> pair.first() to pair.last() } ?: mapOf()
    }

    /**
     * Loads the promo items for the configured onboarding selection and caches each one under its
     * own promos content URL.
     */
    private suspend fun precacheOnboarding() {
        try {
            val configuration = ForgeClient.getConfig()
            val onboardingSlug = getVariable(
                configuration, ConfigVariables.Strings.ONBOARDING_SELECTION
            )

            val promosUrl = ForgeClient.getDapiContentUrl(
                "promos", selection = onboardingSlug
            )

            val paginationData = PaginationData(promosUrl)
            val loadResult = ForgeClient.loadNextItems(paginationData)
            val promoItems = loadResult?.items

            // A slug whose URL comes back null gets an empty key, and those keys are filtered out
            // below; items whose URLs match overwrite earlier ones.
            val itemsMap = promoItems?.associate {
                ForgeClient.getDapiContentUrl(
                    "promos", subPath = it.slug
                ).orEmpty() to it
            } ?: mapOf()

            ForgeClient.cacheContentItems(itemsMap.filterKeys { it.isNotEmpty() })


        } catch (e: Exception) {
            Logger.e(TAG, "Error precaching onboarding: ${e.message}")
        }
    }

    /**
     * With a null configuration every threshold is null and is passed to UpdateUtils as such.
     */
    private fun checkForUpdate(configuration: PageEntity?) {

        val minAndroidOsVersion =
            configuration?.let { getVariable(it, ConfigVariables.Strings.ANDROID_MIN_SUPPORTED_OS_VERSION) }
        Logger.d(TAG, minAndroidOsVersion.toString())
        val minReleaseNumber = configuration?.let {
            getVariable(
                it, ConfigVariables.Strings.ANDROID_MIN_REQUIRED_VERSION
            )
        }
        val minReleaseNumberForWarning = configuration?.let {
            getVariable(
                it, ConfigVariables.Strings.ANDROID_CURRENT_VERSION
            )
        }

        val currentAppVersion = "10.33.1"
        Logger.d(
            TAG,
            "currentAppVersion: $currentAppVersion\nminAndroidReleaseNumber: $minReleaseNumber\nminReleaseNumberForWarning: $minReleaseNumberForWarning"
        )

        val updateState = UpdateUtils.checkForUpdate(
            currentAppVersion, minReleaseNumber, minReleaseNumberForWarning, minAndroidOsVersion?.toIntOrNull()
        )

        // Both flags are overwritten on each check, so a reload can clear a warning set earlier.
        shouldPreventLoading =
            updateState == UpdateState.MandatoryUpdateAvailable
        shouldShowWarning = updateState == UpdateState.SuggestedUpdateAvailable
    }

    /**
     * Builds base URLs from the configuration; any value missing from it passes null for that
     * endpoint.
     */
    private fun updateForgeEndpoints(configuration: PageEntity) {
        val vocabularyToolBaseUrl = getVariable(configuration, ConfigVariables.Strings.VOCABULARY_TOOL_BASE_URL)
            ?.let {
                "${it}/api/${getVariable(configuration, ConfigVariables.Strings.VOCABULARY_ID)}/"
            }

        val dapiBaseUrl = getVariable(configuration, ConfigVariables.Strings.DAPI_BASE_URL)?.let {
            // Normalizes the trailing slash: both "B" and "B/" become "B/v2/".
            val base = if (it.endsWith("/")) it else "$it/"
            "${base}v2/"
        }

        val gadBaseUrl = getVariable(configuration, ConfigVariables.Strings.GAD_BASE_URL)?.let {
            "$it/api/"
        }

        ForgeClient.updateEndpoints(vocabularyToolBaseUrl, gadBaseUrl, dapiBaseUrl)
        ForgeClient.updateGadPreCacheSlug(
            getVariable(configuration, ConfigVariables.Strings.GAD_PRECACHE_SLUG)
        )
    }

    /**
     * Reports the page view under the fixed "/onboarding" path.
     */
    fun logPageViewAnalyticsEvent() {
        logPageViewAnalyticsEvent("/onboarding")
    }


    private suspend fun cacheInitialData() {
        executeWithFirebaseMetrics(Metric.TotalPreCacheLoad) {
            // coroutineScope returns only after coroutines started in its scope finish, so the
            // TotalPreCacheLoad metric covers the work started inside it.
            coroutineScope {
                createAsyncTask {
                    Logger.i(
                        CacheTag, "Teams pre-cache started"
                    )
                    teamsRepository.preloadData()
                }
                cacheInitialData(this)
            }
        }
    }

    internal fun initBlaze(wscKey: String) {
        // Init errors are only logged, and startup continues either way.
        BlazeSDK.init(
            apiKey = wscKey, cachingSize = 512, cachingLevelConfig = BlazeCachingLevel.DEFAULT, blazeInitListener = blazeInitListener(),
            playerEntryPointDelegate = SplashViewModelBlazeDelegate(),
            completionBlock = { Logger.d("BlazeSDK", "BlazeSDK.init completionBlock") },
            errorBlock = { error ->
                Logger.d("BlazeSDK", "BlazeSDK.init errorBlock -> , Init Error = ${error}")
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Covers the case where the view model is cleared before either navigation path stopped
        // the splash trace.
        if (FirebaseTraceManager.isTraceRunning(AppTrace.SplashStartTrace)) {
            Logger.w(TAG, "onCleared called with splash trace still running")
            FirebaseTraceManager.stopTrace(AppTrace.SplashStartTrace, "splash_finish")
        }
    }
}
