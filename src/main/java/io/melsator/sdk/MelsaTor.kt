@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package io.melsator.sdk

import android.content.Context
import android.content.Intent
import androidx.emoji2.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.notifications.NotificationChannelsHelper
import io.melsator.common.data.notifications.PushNotificationsService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.DebugSessionImpl
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.ManagedGroupSessionProvider
import io.melsator.common.session.Session
import io.melsator.common.session.WatchPartySessionManager
import io.melsator.common.session.WatchPartySessionPlugin
import io.melsator.common.utils.NavigationUtils
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.initUncaughtLogger
import io.melsator.sdk.deeplink.DeepLinkHandler
import io.melsator.sdk.deeplink.DeepLinkRoute
import io.melsator.sdk.koin.KoinInjector
import io.melsator.sdk.main.FeatureProvider
import io.melsator.sdk.main.MelsaTorFragment
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.model.sports.StatisticsDataOptions
import io.melsator.sdk.repository.advertising.GooglePalRepo
import io.melsator.sdk.repository.auth.AuthRepo
import io.melsator.sdk.repository.customsettings.CustomSettingsRepo
import io.melsator.sdk.repository.watchparty.WatchPartyRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import java.util.Locale

/**
 * MelsaTor is used to configure SLRAppHost entry point
 */
internal object MelsaTor {

    /**
     * Raising this value makes every install whose stored force-logout version is lower log out
     * and clear its database once, on the next initialization.
     */
    private const val FORCE_LOGOUT_SDK_VERSION = 2

    internal var authHandler: SLRAuthRequestHandler? = null
    internal var inviteRequestHandler: SLRInviteRequestHandler? = null
    internal lateinit var koinInjector: KoinApplication
    internal lateinit var koin: Koin
    internal var videoPlayerProvider: SLRVideoPlayerProvider? = null
    internal var debugSession: DebugSessionImpl? = null
    /**
     * Read by the SDK after initializeApp. Replace it through the overload of initializeApp that
     * takes a Configuration.
     */
    internal var configuration: Configuration = Configuration()

    /**
     * Passed to the injector on initialization to request a full database migration
     */
    var executeFullDbMigration: Boolean = false

    /**
     * initializeApp creates entry point for whole app sdk
     * {@param context} should be from Activity or Application
     * {@param sdkKey} will be provided from initialization process, may differ for different configuration in your app, like dev api or prod api
     */
    fun initializeApp(context: Context, sdkKey: String) {
        SLRLog.i("MelsaTor","initializeApp version=2.20.0-beta.12-kotlin1.9.23 sdkKey=$sdkKey")

        // Only the first successful call builds the injector. Later calls, even with a different
        // sdkKey, only log, and executeFullDbMigration is read only here.
        if (!isInitialized()) {
            koinInjector = KoinInjector.build(context, sdkKey, executeFullDbMigration)
            // isInitialized() checks koin, not koinInjector. If KoinInjector.build throws, koin
            // stays unassigned and the SDK still reports not initialized.
            koin = koinInjector.koin
            // The sdkKey must be on the Session before forceSdkLogoutIfNeeded, which may log out
            // through the same Session.
            koin.scopeRegistry.rootScope.get<Session>().sdkKey = sdkKey
            forceSdkLogoutIfNeeded()
            EmojiCompat.init(BundledEmojiCompatConfig(context))

            NotificationChannelsHelper.initChannels(context)
            initUncaughtLogger()
        }
    }

    /**
     * initialize sdk with configuration for advanced usage
     * {@param context} should be from Activity or Application
     * {@param sdkKey} will be provided from initialization process, may differ for different configuration in your app, like dev api or prod api
     * {@param config} additional configuration
     */
    fun initializeApp(context: Context, sdkKey: String, config: Configuration) {
        // The configuration is replaced even when the SDK is already initialized, though the init
        // block below is then skipped.
        configuration = config
        initializeApp(context, sdkKey)
    }

    /**
     * Library Initialization state
     * @return true when MelsaTor Sdk initialized by `MelsaTor.initializeApp()` allows call any function
     * @return false when MelsaTor Sdk is not initialized by `MelsaTor.initializeApp()` function call or failed
     */
    fun isInitialized(): Boolean {
        // True only after koin is assigned in initializeApp. The injector may already exist if an
        // earlier step failed.
        return ::koin.isInitialized
    }

    /**
     * Create and entry point of the Sports Integration to start you Sports Event Integration.
     *
     * @param eventId is provided from you sports event backend
     * @param timeCodeProvider provides the time code of your video player
     */
    suspend fun createEventSession(
        eventId: String,
        timeCodeProvider: SLRTimeCodeProvider?
    ): SLREventSession {
        SLRLog.i(
            "MelsaTor",
            "createEventSession eventId=$eventId timeCodeProvider=$timeCodeProvider"
        )
        throwNotInitialized()
        return koin.scopeRegistry.rootScope.get<EventSessionProvider>()
            .createEventSession(eventId, timeCodeProvider)
    }

    suspend fun createManagedGroupSession(
        groupId: String,
        title: String
    ): SLRManagedGroupSession {
        SLRLog.i("MelsaTor", "createManagedGroupSession groupId=$groupId title=$title")
        throwNotInitialized()
        return koin.scopeRegistry.rootScope.get<ManagedGroupSessionProvider>()
            .createManagedGroupSession(groupId, title)
    }

    /**
     * There is no initialization check, so the provider can be set before initializeApp.
     */
    fun setVideoPlayerProvider(videoPlayerProvider: SLRVideoPlayerProvider) {
        SLRLog.i("MelsaTor", "setVideoPlayerProvider videoPlayerProvider=$videoPlayerProvider")
        this.videoPlayerProvider = videoPlayerProvider
    }

    /**
     * Set a WatchPartySessionManager delegate to transfer session state and act in different ways WatchPartySession events
     * @see SLRWatchPartySessionManager
     */
    fun setWatchPartySessionManager(watchPartySessionManager: SLRWatchPartySessionManager) {
        SLRLog.i(
            "MelsaTor",
            "setWatchPartySessionManager watchPartySessionManager=$watchPartySessionManager"
        )
        throwNotInitialized()
        koin.scopeRegistry.rootScope.get<WatchPartySessionManager>()
            .delegate = watchPartySessionManager
    }

    /**
     * Set a google Pal interface to make PAL implementation
     * @param googlePalInterface interface that implement requesting google pal ads in simple manner
     * @see SLRGooglePalInterface
     */
    fun setGooglePal(googlePalInterface: SLRGooglePalInterface) {
        SLRLog.i("MelsaTor", "setGooglePal googlePalInterface=$googlePalInterface")
        throwNotInitialized()
        koin.scopeRegistry.rootScope.get<GooglePalRepo>().setInterface(googlePalInterface)
    }


    /**
     * Set a custom [MelsaTorFeatureInitializer] to extend sdk MelsaTor with addition features
     * @param feature interface that used for extend
     * @see MelsaTorFeatureInitializer
     */
    fun setFeature(feature: MelsaTorFeatureInitializer) {
        throwNotInitialized()
        // The feature module is loaded into the injector before the feature is registered, so the
        // feature can resolve its own dependencies. Both casts throw ClassCastException if
        // provideA or provideB return other types.
        koinInjector.modules(feature.provideA() as Module)
        koin.scopeRegistry.rootScope.get<FeatureProvider>().add(feature.provideB() as MelsaTorFeature)
    }

    /**
     * Build the plugin that is used with [setWatchPartySessionManager] function
     * @return builds an object that implement [SLRWatchPartySessionPlugin ] as a WatchPartySessionPlugin implementation
     * @see SLRWatchPartySessionManager
     * @see SLRWatchPartySessionPlugin
     */
    fun getWatchPartySessionPlugin(): SLRWatchPartySessionPlugin {
        SLRLog.i("MelsaTor", "getWatchPartySessionPlugin")
        throwNotInitialized()
        return koin.scopeRegistry.rootScope.get<WatchPartySessionPlugin>()
    }

    /**
     * Allow pass logs into custom listener to collect them as needed
     * @param listener interface that implement [SLRLogListener] to receive log information
     */
    fun setLogListener(listener: SLRLogListener?) {
        SLRLog.i("MelsaTor", "setLogListener listener=$listener")
        // Passing null removes the current listener.
        SLRLog.listener = listener
    }

    /**
     * enable / disable logcat based logging for passing log messages into logcat
     * @param isEnabled set to true if you want log in logcat
     */
    fun setLogcatLoggingEnabled(isEnabled: Boolean) {
        SLRLog.i("MelsaTor", "setLogcatLoggingEnabled isEnabled=$isEnabled")
        SLRLog.isLogcatLoggingEnabled = isEnabled
    }

    /**
     *  Use this method once the app has Firebase FCM token that should be uploaded to the
     *   sdk user session to receive new chat messages in firebase push notifications
     *   @param token - firebase FCM token
     *   @param forceUpdate by default is true; when false the token is stored only if it differs from the current one
     */
    fun uploadDeviceFCMToken(token: String, forceUpdate: Boolean = true) {
        SLRLog.i("MelsaTor", "uploadDeviceFCMToken forceUpdate=$forceUpdate token=$token")
        throwNotInitialized()
        koin.scopeRegistry.rootScope.get<Session>().apply {
            // With forceUpdate true, the token is always marked changed, even if it equals the
            // stored one. With false, an identical token leaves the changed flag as it was.
            if (forceUpdate || firebaseToken != token) {
                firebaseToken = token
                isFirebaseTokenChanged = true
            }
        }
    }

    /**
     * Use this method in [com.google.firebase.messaging.FirebaseMessagingService.onMessageReceived]
     * @param data data param is a map of [com.google.firebase.messaging.RemoteMessage.data] to determine if message belong to MelsaTor and process it
     * @return true if map data contain stream layer key and payload, process message in that case, false if message not from melsaTor and can ignore it.
     */
    fun handlePush(data: Map<String, String>): Boolean {
        // The MelsaTor check comes before the initialization check. Foreign pushes return false
        // even before initializeApp, but a MelsaTor push throws when the SDK is not
        // initialized.
        if (PushNotificationsService.isMelsaTorPush(data)) {
            SLRLog.i("MelsaTor", "handlePush data=$data")
            throwNotInitialized()
            koin.scopeRegistry.rootScope.get<PushNotificationsService>().handlePushMessage(data)
            return true
        }
        return false
    }

    /**
     * Use this method in each activity that should be main host for deeplinks to process deep link
     * @param intent Intent that provided into activity
     * @param activity FragmentActivity to perform deep link handle
     */
    fun handleDeepLink(intent: Intent, activity: FragmentActivity): Boolean {
        SLRLog.i("MelsaTor", "handleDeepLink intent=$intent")
        throwNotInitialized()
        // Returns false when the activity has no SLRAppHost fragment under the default tag, or
        // when the handler does not return true.
        return activity.getSLRAppHost()?.let { DeepLinkHandler.handleDeepLink(intent, it) } == true
    }

    /**
     * handleInvite - Handle SLRInviteData in case if custom state is not needed - use this function
     * @param data - SLRInviteData invite data
     * @param context - Context it may be Application or Activity context
     */
    fun handleInvite(data: SLRInviteData, context: Context) {
        SLRLog.i("MelsaTor", "handleInvite data=$data")
        // Unlike the throwing methods, this returns silently when the SDK is not initialized.
        if (!isInitialized()) return
        DeepLinkHandler.handleInvite(data, context)
    }


    /**
     * Bypass Authorization with a provided token
     * @param schema Authorization Scheme
     * @param token access token for the user
     */
    suspend fun authorizationBypass(schema: String, token: String) {
        SLRLog.i("MelsaTor", "authorizationBypass schema=$schema")
        throwNotInitialized()
        koin.scopeRegistry.rootScope.get<AuthRepo>().authorizationBypass(schema, token)
    }

    /**
     * Allow use the app as anonymous user
     */
    suspend fun useAnonymousAuth() {
        SLRLog.i("MelsaTor", "useAnonymousAuth")
        throwNotInitialized()
        koin.scopeRegistry.rootScope.get<AuthRepo>().useAnonymousAuth()
    }

    /**
     *  logout the session
     */
    suspend fun logout() {
        SLRLog.i("MelsaTor", "logout")
        throwNotInitialized()
        koin.scopeRegistry.rootScope.get<AuthRepo>().logoutSession()
    }

    /**
     * Check if the actual user session is authorized or no
     */
    fun isUserAuthorized(): Boolean {
        SLRLog.i("MelsaTor", "isUserAuthorized")
        throwNotInitialized()
        return koin.scopeRegistry.rootScope.get<Session>().isLoggedIn
    }

    /** Flow of the state user LoggedIn changed
     */
    fun userIsAuthorizedState(): Flow<Boolean> {
        SLRLog.i("MelsaTor", "userIsAuthorizedState")
        throwNotInitialized()
        // The flow comes straight from the Session, so collectors see its login changes, including
        // the forced logout run during initialization.
        return koin.scopeRegistry.rootScope.get<Session>().userLoggedInListener
    }

    /**
     * Set a custom auth [handler] that may be used for overriding SDK auth flow
     */
    fun setAuthHandler(handler: SLRAuthRequestHandler) {
        SLRLog.i("MelsaTor", "setAuthHandler")
        authHandler = handler
    }

    /**
     * Set a custom invite [handler] that may be used for overriding SDK invite flow
     */
    fun setInviteRequestHandler(handler: SLRInviteRequestHandler) {
        SLRLog.i("MelsaTor", "setInviteRequestHandler")
        inviteRequestHandler = handler
    }

    /**
     * setCustomTheme - allow configure custom colors for predefined elements of each style
     */
    fun setCustomTheme(theme: SLRTheme) {
        SLRLog.i("MelsaTor", "setCustomTheme")
        this.theme = theme
    }

    var theme: SLRTheme = SLRTheme()

    /**
     * Computed once on first access. Each entry is the first device locale that matches. The
     * country-only entries (BG, DE, RO) accept any language, and entries with no match are
     * dropped, so the list can be shorter than fifteen.
     */
    val availableLocales: List<Locale> by lazy {
        listOfNotNull(
            //english
            Locale.getAvailableLocales().firstOrNull { it.language == "en" },
            Locale.getAvailableLocales().firstOrNull { it.country == "BG" },
            Locale.getAvailableLocales().firstOrNull { it.language == "fr" },
            Locale.getAvailableLocales().firstOrNull { it.language == "el" },
            Locale.getAvailableLocales().firstOrNull { it.language == "cs" },
            Locale.getAvailableLocales().firstOrNull { it.language == "da" },
            Locale.getAvailableLocales().firstOrNull { it.country == "DE" },
            Locale.getAvailableLocales().firstOrNull { it.country == "RO" },
            Locale.getAvailableLocales().firstOrNull { it.language == "pt" && it.country == "PT" },
            Locale.getAvailableLocales().firstOrNull { it.language == "pt" && it.country == "BR" },
            Locale.getAvailableLocales().firstOrNull { it.language == "es" && it.country == "MX" },
            Locale.getAvailableLocales().firstOrNull { it.language == "es" && it.country == "PE" },
            Locale.getAvailableLocales().firstOrNull { it.language == "es" && it.country == "AR" },
            Locale.getAvailableLocales().firstOrNull { it.language == "es" && it.country == "EC" },
            Locale.getAvailableLocales().firstOrNull { it.language == "es" && it.country == "CL" },
        )
    }

    data class Configuration(
        /**
         * Subscribe into a remote ads updates
         */
        val subscribeToRemoteAd: Boolean = true
    )

    data class GameOptions(
        val isGlobalLeaderboardEnabled: Boolean = false,
        val isInvitesEnabled: Boolean = true,
        val isOnboardingEnabled: Boolean = true,
        val showGamificationNotificationOnboarding: Boolean = true
    )

    /**
     * addCustomOverlays - allow added list custom overlays
     * Ignored if the sdk is not initialized
     */
    fun addCustomOverlays(overlay: Array<SLRCustomOverlay>) {
        SLRLog.i("MelsaTor", "addCustomOverlays $overlay")
        /**
         * Returns silently before initialization, so overlays added too early are lost rather than
         * queued.
         */
        if (!isInitialized()) return
        koin.scopeRegistry.rootScope.get<CustomSettingsRepo>()
            .addOverlays(overlay)
    }

    /**
     * sendCustomNotification - allow add custom notification delivery
     * Ignored if the sdk is not initialized
     * @param notification - Notification object to deliver
     */
    fun sendCustomNotification(notification: SLRCustomNotification) {
        SLRLog.i("MelsaTor", "sendCustomNotification $notification")
        if (!isInitialized()) return
        koin.scopeRegistry.rootScope.get<CustomSettingsRepo>()
            .sendNotification(notification)
    }

    /**
     * setPhoneContactsOptions - enable or disable usage phone contacts
     */
    fun setPhoneContactsOptions(isUiEnabled: Boolean, isSyncEnabled: Boolean) {
        SLRLog.i(
            "MelsaTor",
            "setPhoneContactsOptions isUiEnabled=$isUiEnabled isSyncEnabled=$isSyncEnabled"
        )
        // Returns silently before initialization, so these flags keep their Session defaults.
        if (!isInitialized()) return
        koin.scopeRegistry.rootScope.get<Session>().apply {
            isPhoneContactsUiEnabled = isUiEnabled
            isPhoneContactsSyncEnabled = isSyncEnabled
        }
    }


    /**
     * setWatchPartyOptions - enable or disable watchParty features
     * @param isPublicWpEnabled - show public watch party options in lobby
     * @param isWpHistoryEnabled - show chat history on sidebar
     * @param isCreateSoloWpEnabled - show create private wp button with chat screen
     */
    fun setWatchPartyOptions(
        isPublicWpEnabled: Boolean,
        isWpHistoryEnabled: Boolean,
        isCreateSoloWpEnabled: Boolean
    ) {
        SLRLog.i(
            "MelsaTor",
            "setWatchPartyOptions isPublicWpEnabled=$isPublicWpEnabled isWpHistoryEnabled=$isWpHistoryEnabled isCreateSoloWpEnabled=$isCreateSoloWpEnabled"
        )
        if (!isInitialized()) return
        koin.scopeRegistry.rootScope.get<Session>().apply {
            isPublicWatchPartyEnabled = isPublicWpEnabled
            isWatchPartyHistoryEnabled = isWpHistoryEnabled
            this.isCreateSoloWpEnabled = isCreateSoloWpEnabled
        }
    }

    /**
     * setStatisticsDataOptions - set options of statistic data fetching
     * @param fetchUrl - url to fetch statistics data from
     * @param refreshIntervalInMillis - time interval in milliseconds between fetching data
     */
    fun setStatisticsDataOptions(fetchUrl: String, refreshIntervalInMillis: Long) {
        SLRLog.i(
            "MelsaTor",
            "setStatisticsDataOptions fetchUrl=$fetchUrl refreshIntervalInMillis=$refreshIntervalInMillis"
        )
        if (!isInitialized()) return
        koin.scopeRegistry.rootScope.get<Session>()
            .apply {
                // The event type is always Golf, whatever the URL.
                statisticsDataOptions = StatisticsDataOptions(
                    eventType = EventType.Golf,
                    fetchUrl = fetchUrl,
                    refreshIntervalInMillis = refreshIntervalInMillis
                )
            }
    }

    /**
     * @param isGlobalLeaderboardEnabled - show/hide global leaderboard
     * @param isInvitesEnabled - show/hide eventUrl invites btn
     */
    @Deprecated("Use new API GameOptions instead.")
    fun setGamificationOptions(isGlobalLeaderboardEnabled: Boolean, isInvitesEnabled: Boolean) {
        SLRLog.i(
            "MelsaTor",
            "setGamificationOptions isGlobalLeaderboardEnabled=$isGlobalLeaderboardEnabled isInvitesEnabled=$isInvitesEnabled"
        )
        if (!isInitialized()) return
        val session = koin.scopeRegistry.rootScope.get<Session>()
        // copy keeps the onboarding fields as they were and changes only the two flags passed in.
        session.gameOptions = session.gameOptions.copy(
            isGlobalLeaderboardEnabled = isGlobalLeaderboardEnabled,
            isInvitesEnabled = isInvitesEnabled
        )
    }

    /**
     * @param options - gamification options
     * You can also set separately:
     * isGlobalLeaderboardEnabled - show/hide global leaderboard
     */
    fun setGamificationOptions(options: GameOptions) {
        if (!isInitialized()) return
        SLRLog.i(
            "MelsaTor",
            "setGamificationOptions options=$options"
        )
        // Replaces all four game options at once. Unlike most setters here, the initialization
        // check comes before the log, so nothing is logged when the SDK is not initialized.
        koin.scopeRegistry.rootScope.get<Session>().gameOptions = options
    }

    /**
     * @params isEnabled - show/hide eventUrl invites btn
     */
    fun setInvitesEnabled(isEnabled: Boolean) {
        if (!isInitialized()) return
        SLRLog.i("MelsaTor", "set Invites enable =$isEnabled")
        koin.scopeRegistry.rootScope.get<Session>().isInvitesEnabled = isEnabled
    }

    fun activeWatchPartyIdState(): StateFlow<String?> {
        SLRLog.i("MelsaTor", "activeWatchPartyIdState")
        throwNotInitialized()
        return koin.scopeRegistry.rootScope.get<Session>().activeWpId
    }

    fun isManagedGroup(watchPartyId: String): Boolean {
        SLRLog.i("MelsaTor", "isManagedGroup $watchPartyId")
        throwNotInitialized()
        return koin.scopeRegistry.rootScope.get<ManagedGroupSessionProvider>().isManagedGroup(watchPartyId)
    }

    /**
     * closeActiveWatchParty - terminate current active Watch Party
     */
    fun closeActiveWatchParty() {
        SLRLog.i("MelsaTor", "closeActiveWatchParty")
        throwNotInitialized()
        koin.scopeRegistry.rootScope.get<WatchPartyRepo>().closeActiveWatchParty()
    }

    /**
     * openActiveWatchParty - Allow open actual active watch party
     * ignore call if there is no active watch party or the sdk is not initialized
     *
     * @param context - context used to start the activity
     * @param intent - optional argument, allow applyDeepLink watch party target param into intent
     */
    fun openActiveWatchParty(context: Context, intent: Intent? = null) {
        SLRLog.i("MelsaTor", "openActiveWatchParty $intent")
        if (!isInitialized()) return
        // Does nothing when there is no active watch party id.
        val waPartyId = activeWatchPartyIdState().value ?: return

        val deepLinkUrl = NavigationUtils.buildWatchPartyDeepLink(waPartyId)
        val payload = SLRDeepLink.Payload.WatchParty(false, false)
        // A caller-supplied intent gets the watch party deep link applied to it. Otherwise a new
        // intent for the MAIN route is built from the context.
        val finalIntent = intent?.let {
            with(DeepLinkHandler) { it.applyDeepLink(deepLinkUrl, payload) }
        } ?: DeepLinkHandler.buildDeepLinkIntent(
            context,
            DeepLinkRoute.MAIN,
            deepLinkUrl,
            payload
        )

        // A failure to start the activity is logged and not rethrown, so this method never
        // propagates a start error.
        runCatching {
            SLRLog.i("MelsaTor", "openActiveWatchParty $intent")
            context.startActivity(finalIntent)
        }.onFailure {
            SLRLog.e("MelsaTor", "openActiveWatchParty error:", it)
        }
    }

    /**
     * isWatchPartySupported - true when the watch party session manager is not initialized
     */
    fun isWatchPartySupported(): Boolean {
        SLRLog.i("MelsaTor", "isWatchPartySupported")
        throwNotInitialized()
        // Returns the negation of the manager's isInit().
        return !koin.scopeRegistry.rootScope.get<WatchPartySessionManager>().isInit()
    }

    /**
     * Runs [change] with the SLRAppHost of this activity, if one is found
     */
    inline fun FragmentActivity.withMelsaTorUI(crossinline change: (appHost: SLRAppHost) -> Unit) {
        // change is not invoked when no SLRAppHost is found.
        getSLRAppHost()?.let(change)
    }

    /**
     * The default tag is the simple class name of MelsaTorFragment, so the host must be added
     * with that tag. An exception from the lookup, or a fragment that is not an SLRAppHost, gives
     * null.
     */
    fun FragmentActivity.getSLRAppHost(tag: String = MelsaTorFragment::class.java.simpleName): SLRAppHost? =
        runCatching {
            supportFragmentManager.findFragmentByTag(tag)
        }.getOrNull() as? SLRAppHost

    /**
     * This looks only among this fragment's child fragments, not the activity's fragments.
     */
    fun Fragment.getSLRAppHost(tag: String = MelsaTorFragment::class.java.simpleName): SLRAppHost? =
        runCatching {
            childFragmentManager.findFragmentByTag(tag)
        }.getOrNull() as? SLRAppHost

    internal fun showFullErrorMessage(show: Boolean) {
        throwNotInitialized()
        koin.scopeRegistry.rootScope.get<Session>().fullErrorMessageEnabled = show
    }

    internal fun initDebugSession(isEnabled: Boolean) {
        if (isEnabled) {
            // Enabling is a no-op while a debug session exists, so at most one is alive at a time.
            if (debugSession != null) return
            throwNotInitialized()
            debugSession?.release()
            debugSession = DebugSessionImpl(
                session = koin.scopeRegistry.rootScope.get(),
                eventSessionProvider = koin.scopeRegistry.rootScope.get(),
                dispatcherProvider = koin.scopeRegistry.rootScope.get()
            )
        } else {
            // Releases the session before dropping the reference. Disabling when none exists does
            // nothing.
            debugSession?.release()
            debugSession = null
        }
    }

    /**
     * Every throwing API method calls this after its log line, so a call made before
     * initialization is still logged and then throws SLRException with SDK_IS_NOT_INITIALIZED.
     */
    private fun throwNotInitialized() {
        if (!isInitialized()) throw getErrorInitialize()
    }

    /**
     * Resolves a dependency from the SDK's own Koin container; throws when the SDK is not
     * initialized.
     */
    internal inline fun <reified T : Any> get(): T {
        if (!isInitialized()) throw getErrorInitialize()
        return koin.scopeRegistry.rootScope.get()
    }

    @JvmName("koinInstance")
    internal fun getKoin(): Koin = koin

    /**
     * Set by the PAL plugin (MelsaTorGooglePal.initSdk) and handed on to the PAL repository.
     */
    internal var googlePal: SLRGooglePalInterface? = null
        set(value) {
            field = value
            value?.let { setGooglePal(it) }
        }

    /**
     * Debug purpose function to compile current error if MelsaTor sdk is not initialized
     * @return SLRException error that describe not initialize MelsaTor
     */
    internal fun getErrorInitialize() = SLRException(
        SLRException.Code.SDK_IS_NOT_INITIALIZED,
        "MelsaTor is not initialized! Please call `MelsaTor.initializeApp()` before calling current function"
    )


    /**
     * Runs only inside the first initializeApp call, after koin is assigned, because it resolves
     * Session from the root scope. A null stored version counts as never run, so a fresh install
     * also goes through the attempt.
     */
    private fun forceSdkLogoutIfNeeded() {
        val session = koin.scopeRegistry.rootScope.get<Session>()
        val version = session.sdkForceLogoutVersion

        if (version != null) {
            SLRLog.i(
                "MelsaTor",
                "forceSdkLogoutIfNeeded done before needed last=$version new=$FORCE_LOGOUT_SDK_VERSION"
            )
            // A stored version below this constant triggers one forced logout. For example, a
            // stored 1 with the constant at 2 logs out, and a stored 2 does nothing.
            if (FORCE_LOGOUT_SDK_VERSION > version) {
                forceSdkLogoutAttempt(session, koin)
            }
        } else {
            SLRLog.i("MelsaTor", "forceSdkLogoutIfNeeded will be done first time")
            forceSdkLogoutAttempt(session, koin)
        }
    }

    private fun forceSdkLogoutAttempt(
        session: Session,
        koin: Koin
    ) {
        val isLoggedIn = session.isLoggedIn
        // The version is recorded before the logged-in check, so the attempt happens once per
        // constant value even for users who were already logged out.
        session.sdkForceLogoutVersion = FORCE_LOGOUT_SDK_VERSION
        SLRLog.i(
            "MelsaTor",
            "forceSdkLogoutAttempt version=$FORCE_LOGOUT_SDK_VERSION isLoggedIn=$isLoggedIn"
        )
        if (isLoggedIn) {
            session.logout()
            // The database clear runs on a new coroutine on the io dispatcher and is not awaited,
            // so initializeApp can return before the tables are emptied.
            CoroutineScope(koin.scopeRegistry.rootScope.get<SLRCoroutineDispatcherProvider>().io).launch {
                SLRLog.i("MelsaTor", "forceSdkLogoutAttempt clear db start")
                koin.scopeRegistry.rootScope.get<AppDatabase>().clearAllTables()
                SLRLog.i("MelsaTor", "forceSdkLogoutAttempt clear db end")
            }
        }
    }

    data class NotificationOptions(
        val onSideBar: Boolean = false
    )

    data class SideBarOptions(
        val minHorizontalOffset: Int = 0,
        val notificationOnSideBar: Boolean = false,
        val menuOffset: Int = -1,
        val verticalMargin: VerticalMargin = VerticalMargin(),
        val hideLaunchButtonOnClick: Boolean = true,
        val landscapeTransparentBackground: Boolean = true
    ) {

        data class VerticalMargin(
            val menuMargin: Int = 0,
            val notificationMargin: Int = 0,
            val overlayMargin: Int? = null
        )
    }
}

/**
 * File-private, so it is visible only inside this file.
 */
private const val TAG = "MelsaTor"
