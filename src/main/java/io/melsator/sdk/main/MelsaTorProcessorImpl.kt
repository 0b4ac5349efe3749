/*
 * Runs the SDK's background work for as long as at least one listener is registered. The first
 * registration creates a coroutine scope and starts collectors for org settings, advertising,
 * auth, Firebase token, watch party, games, network and Tinode connection state; removing the last
 * listener cancels that scope, resets the state flows and clears the repositories. The Tinode
 * subscription starts only when login, network and a Tinode host all hold, and the mutex guards
 * that check. Job fields keep at most one run each of the user fetch, client settings fetch,
 * contacts sync and token upload.
 */
package io.melsator.sdk.main

import android.Manifest
import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import io.melsator.common.data.notifications.NotificationUtil
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.session.Session
import io.melsator.common.utils.DateUtil
import io.melsator.common.utils.PermissionsUtil
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.sdksettings.AnalyticsVersion
import io.melsator.sdk.model.sdksettings.OrganizationSettings
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.model.sdksettings.hasTinodeHost
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.auth.AuthInterceptor
import io.melsator.sdk.repository.auth.AuthRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.notifications.NotificationRepo
import io.melsator.sdk.repository.publicchat.PublicChatRepo
import io.melsator.sdk.repository.sdksettings.SdkSettingsRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.usecases.AdvertisingUseCase
import io.melsator.sdk.usecases.NetworkConnectionUseCase
import io.melsator.sdk.usecases.PresenceUseCase
import io.melsator.sdk.usecases.SyncContactsUseCase
import io.melsator.sdk.usecases.SyncTopicsUseCase
import io.melsator.sdk.usecases.TwitterUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val TAG = "MelsaTorProcessor"

/**
 * Members marked internal are used by AuthEventCollector and TinodeUpdatesStarter, which receive
 * this instance.
 */
internal class MelsaTorProcessorImpl(
    private val publicChatRepository: PublicChatRepo,
    private val session: Session,
    private val sdkSettingsRepo: SdkSettingsRepo,
    internal val messagingRepo: MessagingRepo,
    internal val authRepo: AuthRepo,
    private val tinodeRepo: TinodeContactRepo,
    internal val gamesRepo: GamesRepo,
    private val notificationsRepo: NotificationRepo,
    internal val analyticsRepo: AnalyticsRepo,
    private val authInterceptor: AuthInterceptor,
    internal val presenceUseCase: PresenceUseCase,
    internal val syncTopicsUseCase: SyncTopicsUseCase,
    internal val watchPartyUseCase: WatchPartyUseCase,
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    internal val twitterUseCase: TwitterUseCase,
    private val syncContactsUseCase: SyncContactsUseCase,
    private val context: Context,
    internal val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val advUseCase: AdvertisingUseCase
) : MelsaTorProcessor {
    /**
     * A job field lets its method skip a new launch while the previous one is active, and lets
     * logout or unsubTinode cancel it.
     */
    private var fetchClientSettingsJob: Job? = null
    private var fetchUserJob: Job? = null
    private var subToTinodeUpdatesJob: Job? = null
    internal var updateFirebaseTokenJob: Job? = null
    private var syncContactsJob: Job? = null
    /**
     * The scope is null before init and after clear; every launch goes through scope?., so calls
     * made in those periods start nothing and leave job fields null.
     */
    private var scope: CoroutineScope? = null
    /**
     * A copy-on-write list lets register, unregister and the event lookups iterate while another
     * thread adds or removes listeners.
     */
    internal val listeners: MutableList<MelsaTorProcessorListener> = CopyOnWriteArrayList()
    /**
     * compareAndSet on this flag lets only one of several concurrent subTinode callers start the
     * Tinode collectors.
     */
    internal val isTinodeSubActive = AtomicBoolean(false)

    /**
     * Guards writes to the three state flows below and the combined read in canSub, so canSub sees
     * one consistent set of values.
     */
    internal val mutex = Mutex()
    internal val isLoggedInState = MutableStateFlow(false)
    internal val networkState = MutableStateFlow(false)
    private val orgState = MutableStateFlow<OrganizationSettings?>(null)
    override val isLoggedIn: StateFlow<Boolean> = isLoggedInState.asStateFlow()
    override val hasNetworkConnection: StateFlow<Boolean> = networkState.asStateFlow()
    /**
     * Collectors receive nothing until the settings load, and the null written by clear is also
     * filtered out.
     */
    override val orgSettings: Flow<OrganizationSettings> = orgState.asStateFlow().filterNotNull()
    override val arrivingContacts: SharedFlow<TinodeContact> = presenceUseCase.arrivingContacts
    override val tinodeContactsOnline: Flow<List<TinodeContact>> = syncTopicsUseCase.tinodeContactsOnline
    override val newContactsOnline: Flow<Set<String>> = tinodeRepo.observeNewContactsOnline()
    override val activeWatchParties: Flow<List<WatchParty>> = watchPartyUseCase.observeWatchParties(true)

    override fun register(listener: MelsaTorProcessorListener) {
        SLRLog.d(TAG, "register size=${listeners.size} $listener")
        // The emptiness check runs before the add, so init runs only when the count goes from zero
        // to one.
        val isFirstListener = listeners.isEmpty()

        // first remove subscription from all listeners
        listeners.forEach { if (it.isSubscribed()) it.updateSubscription(false) }
        listeners.add(listener)
        listener.updateSubscription(true)
        if (isFirstListener) {
            init()
        }
    }

    /**
     * If other listeners remain, the last one in the list, the most recently registered, gets the
     * subscribed flag.
     */
    override fun unregister(listener: MelsaTorProcessorListener) {
        SLRLog.d(TAG, "unregister size=${listeners.size} $listener")
        listeners.remove(listener)
        // remove listener's subscription flag
        if (listener.isSubscribed()) {
            listener.updateSubscription(false)
        }
        if (listeners.isEmpty()) {
            clear()
        } else {
            // activate subscription on last listener
            val lastListener = listeners.last()
            lastListener.updateSubscription(true)
        }
    }

    /**
     * onStart fires each time the process comes to the foreground; fetchUser does nothing while
     * logged out.
     */
    private val appLifecycle = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            SLRLog.i(TAG, "onStart")
            fetchUser()
            scope?.launch {
                syncTopicsUseCase.onAppStart()
            }
        }
    }

    override fun appInForegroundChanged(isVisible: Boolean, listener: MelsaTorProcessorListener?) {
        SLRLog.i(TAG, "appInForegroundChanged $isVisible")
        NotificationUtil.isAppInForeground = isVisible
        // Only a visible app with a listener that is not yet subscribed moves the flag; the
        // foreground value is stored in every case.
        if (isVisible && listener != null && !listener.isSubscribed()) {
            // make unique listener subscribed
            listeners.forEach { if (it.isSubscribed()) it.updateSubscription(false) }
            listener.updateSubscription(true)
        }
    }

    override fun showError(message: String?, showGenericError: Boolean) {
        // Only the first subscribed listener gets the event; with none subscribed the error is
        // dropped.
        listeners.find { it.isSubscribed() }?.onEvent(
            GeneralErrorEvent(
                message,
                session.fullErrorMessageEnabled,
                showGenericError
            )
        )
    }

    override fun onPermissionGranted(permission: String) {
        SLRLog.i(TAG, "onPermissionGranted $permission")
        // Only READ_CONTACTS is handled; other permissions are only logged.
        when(permission) {
            Manifest.permission.READ_CONTACTS -> {
                scope?.launch {
                    // The sync runs only when login, network and Tinode host all hold, the same
                    // rule as subTinode.
                    if (canSub()) {
                        syncContacts()
                    }
                }
            }
        }
    }

    /**
     * Called when the first listener registers
     */
    private fun init() {
        SLRLog.i(TAG, "init isSubsActive=${isTinodeSubActive.get()}")
        DateUtil.set24HourFormat(android.text.format.DateFormat.is24HourFormat(context))
        // The scope must exist before the sub and load calls below, because each launches in it.
        scope = provideCoroutineScope(dispatcherProvider.default, TAG)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycle)
        loadOrgSettings()
        loadOrgAdvertising()
        subToAuthChanges()
        subToFirebaseTokenChanges()
        subToWpChanges()
        subToGames()
        subToNetworkChanges()
        subToTinodeConnection()
    }

    private fun clear() {
        SLRLog.i(TAG, "clear")
        // Cancelling the scope stops every collector and child job launched by this class.
        scope?.cancel()
        scope = null
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycle)
        // Resets the active flag so a later init can start the Tinode subscription again.
        unsubTinode()
        isLoggedInState.value = false
        networkState.value = false
        orgState.value = null
        notificationsRepo.deleteNotifications()
        tinodeRepo.disconnect()
        twitterUseCase.clear()
        gamesRepo.clear()
        publicChatRepository.clear()
        analyticsRepo.disconnect()
    }

    private fun loadOrgSettings() {
        scope?.launch {
            // On failure the error goes to the subscribed listener and no session flag, public
            // chat, org state or analytics connection is set.
            val result = sdkSettingsRepo.getOrganizationSettings(true)
            val orgSettings = result.getOrNull()
            if (orgSettings == null) {
                result.exceptionOrNull()?.let { error ->
                    listeners.find { it.isSubscribed() }?.onEvent(
                        SLRShowError(error.toErrorMessage())
                    )
                }
                return@launch
            }
            session.isWpEnabled =
                orgSettings.overlays.map { it.type }.contains(SdkOverlayUIType.WatchParty)
            session.isMessagingEnabled =
                orgSettings.overlays.map { it.type }.contains(SdkOverlayUIType.Messaging)
            // A missing publicNameEnabled value counts as enabled.
            session.isGamesPublicNameEnabled = orgSettings.publicNameEnabled ?: true
            // init public chat only if the key is set and enabled
            orgSettings.getStream?.let { getStream ->
                if (getStream.key.isNotEmpty() && getStream.isEnabled) {
                    publicChatRepository.init(context, getStream.key)
                } else {
                    publicChatRepository.clear()
                }
            }
            // Written under the mutex because canSub reads orgState to decide on Tinode; a Tinode
            // host in these settings then starts the subscription.
            mutex.withLock { orgState.value = orgSettings }
            // Settings without an analytics version connect with V1.
            analyticsRepo.connect(orgSettings.analyticsVersion ?: AnalyticsVersion.V1)
            // activate tinode if active tinode data was received
            if (orgSettings.hasTinodeHost()) subTinode()
        }
    }

    private fun loadOrgAdvertising() {
        scope?.launch {
            advUseCase.clearCacheForOldFiles()
            advUseCase.fetchAdvertising()
        }
    }

    private fun subToAuthChanges() {
        scope?.launch {
            // Each login change updates the state, may upload the token, then refetches client
            // settings and the user or, on logout, cancels them and stops Tinode.
            session.userLoggedInListener.collect { isLoggedIn ->
                mutex.withLock { isLoggedInState.value = isLoggedIn }
                checkFirebaseTokenState(isLoggedIn, session.isFirebaseTokenChanged)
                fetchClientSettings(isLoggedIn)
                if (isLoggedIn) { subTinode() } else { unsubTinode() }
                fetchUser(isLoggedIn)
            }
        }
        scope?.launch {
            // This version's interceptor has no token refresh: an invalid token logs the user out
            // and tells the listeners (AuthEventCollector).
            authInterceptor.events.collect(AuthEventCollector(this@MelsaTorProcessorImpl))
        }
    }

    private fun subToNetworkChanges() {
        scope?.launch {
            // Going offline stops the Tinode subscription; coming back online retries it, subject
            // to canSub.
            networkConnectionUseCase.state.collect { isConnected ->
                SLRLog.i(TAG, "subToNetworkChanges $isConnected")
                mutex.withLock { networkState.value = isConnected }
                // the analytics service connects only while the device is online
                analyticsRepo.onNetworkConnectionChanged(isConnected)
                if (isConnected) subTinode() else unsubTinode()
            }
        }
    }

    private fun subToTinodeConnection() {
        scope?.launch {
            // Every emission refetches client settings and the user; both calls do nothing while
            // logged out.
            session.observeTinodeConnectionState().collect {
                fetchClientSettings()
                fetchUser()
            }
        }
    }

    private fun subToFirebaseTokenChanges() {
        // Collected on the IO dispatcher; each change re-checks whether an upload is needed.
        scope?.launch(dispatcherProvider.io) {
            session.firebaseTokenIsChangeListener.collect {
                checkFirebaseTokenState(session.isLoggedIn, it)
            }
        }
    }

    /**
     * Uploads only when no upload is active, the user is logged in, the token changed flag is set
     * and the token is not empty. A trigger that comes during an active upload is dropped, not
     * queued.
     */
    internal fun checkFirebaseTokenState(
        isLoggedIn: Boolean = session.isLoggedIn,
        isFirebaseTokenChanged: Boolean = session.isFirebaseTokenChanged
    ) {
        val firebaseToken = session.firebaseToken.orEmpty()
        val firebaseTokenExists = firebaseToken.isNotEmpty()
        SLRLog.i(TAG, "checkFirebaseTokenState isLoggedIn=$isLoggedIn hasToken=$firebaseTokenExists " +
                "isFirebaseTokenChanged=$isFirebaseTokenChanged hasActiveUpload=${updateFirebaseTokenJob?.isActive}")
        if (updateFirebaseTokenJob?.isActive != true) {
            if (isLoggedIn && isFirebaseTokenChanged && firebaseToken.isNotEmpty()) {
                SLRLog.i(TAG, "checkFirebaseTokenState upload")
                updateFirebaseTokenJob = scope?.launch(dispatcherProvider.io) {
                    authRepo.uploadFirebaseToken(firebaseToken).let { result ->
                        SLRLog.i(
                            TAG, "checkFirebaseTokenState result ${result.getOrNull()} " +
                                "error ${result.exceptionOrNull()?.message}"
                        )
                        // The changed flag is cleared only when the upload returns true, so a
                        // failure leaves it set for the next trigger.
                        if (result.getOrNull() == true) session.isFirebaseTokenChanged = false
                    }
                }
            }
        }
    }

    /**
     * If the conditions fail this also stops any running subscription, so callers need not check
     * canSub first.
     */
    internal suspend fun subTinode() {
        if (canSub()) {
            if (isTinodeSubActive.compareAndSet(false, true)){
                SLRLog.i(TAG, "activate new sub")
                subToTinodeUpdates()
                syncContacts()
            }
        } else { unsubTinode() }
    }

    /**
     * Before org settings load, orgState is null and the check falls back to the session's stored
     * settings. Example: logged in true and network false gives false.
     */
    internal suspend fun canSub(): Boolean {
        mutex.withLock {
            val isLoggedIn = isLoggedInState.value
            val isNetwork = networkState.value
            val hasTinode = orgState.value?.hasTinodeHost() ?: session.organizationSettings.hasTinodeHost()
            SLRLog.i(TAG, "canSub isLoggedIn=$isLoggedIn hasNetwork=$isNetwork hasTinodeHost=$hasTinode")
            return isLoggedIn && isNetwork && hasTinode
        }
    }

    internal fun unsubTinode() {
        SLRLog.i(TAG, "unsubTinode")
        // The flag is reset before the jobs are cancelled, so the next subTinode that passes
        // canSub can start again.
        isTinodeSubActive.set(false)
        subToTinodeUpdatesJob?.cancel()
        syncContactsJob?.cancel()
    }

    private fun subToTinodeUpdates() {
        SLRLog.i(TAG, "subToTinodeUpdates new attempt")
        // Cancelling the previous parent first stops any older set of collectors from running
        // beside the new one.
        subToTinodeUpdatesJob?.cancel()
        // Parent of the five collectors, the message listener and the first sync of the user's
        // topics, so cancelling it stops all of them. The job is null when no scope exists.
        subToTinodeUpdatesJob = scope?.launch {
            launch {
                syncTopicsUseCase.tinodeUpdatesPart1()
            }
            launch {
                syncTopicsUseCase.tinodeUpdatesPart2(::fetchUser)
            }
            launch {
                syncTopicsUseCase.tinodeUpdatesPart3()
            }
            launch {
                syncTopicsUseCase.tinodeUpdatesPart4(::fetchUser)
            }
            launch {
                syncTopicsUseCase.tinodeUpdatesPart5()
            }
            launch {
                TinodeUpdatesStarter(this@MelsaTorProcessorImpl)()
            }
            launch {
                // A failure of the topic sync is caught here; otherwise the failing child would
                // cancel its parent job and so every sibling collector.
                runCatching { syncTopicsOnUpdate() }.onFailure { SLRLog.e(TAG, "syncTopics failed", it) }
            }
        }
    }

    /**
     * The default reads the current login state; logging out cancels a running fetch instead of
     * starting one.
     */
    internal fun fetchClientSettings(isUserLoggedIn: Boolean = isLoggedInState.value) {
        SLRLog.i(TAG, "fetchClientSettings isUserLoggedIn=$isUserLoggedIn")
        if (isUserLoggedIn) {
            if (fetchClientSettingsJob?.isActive != true) {
                fetchClientSettingsJob = scope?.launch {
                    sdkSettingsRepo.fetchClientSettings()
                }
            }
        } else {
            fetchClientSettingsJob?.cancel()
        }
    }

    /**
     * Passed as a function reference to two of the Tinode update collectors, so those updates
     * trigger a refetch.
     */
    internal fun fetchUser(isUserLoggedIn: Boolean = isLoggedInState.value) {
        SLRLog.i(TAG, "fetchUser isUserLoggedIn=$isUserLoggedIn")
        if (isUserLoggedIn) {
            if (fetchUserJob?.isActive != true) {
                fetchUserJob = scope?.launch {
                    authRepo.fetchCurrentUser()
                }
            }
        } else {
            fetchUserJob?.cancel()
        }
    }

    private fun subToGames() {
        // Not launched in the scope; clear later calls gamesRepo.clear.
        gamesRepo.subscribe()
    }

    internal fun syncContacts() {
        // Either the sync setting or the contacts UI setting enables the sync, and the contacts
        // permission is also required.
        if ((session.isPhoneContactsSyncEnabled || session.isPhoneContactsUiEnabled) &&
            PermissionsUtil.hasContactsPermission(context)
        ) {
            // An active sync is left running; the cancel below only affects a finished job before
            // it is replaced.
            if (syncContactsJob?.isActive != true) {
                SLRLog.i(TAG, "syncContacts new attempt")
                syncContactsJob?.cancel()
                syncContactsJob = scope?.launch {
                    syncContactsUseCase.syncContacts()
                }
            }
        }
    }

    private fun subToWpChanges() {
        // Launched once per init; it stops when clear cancels the scope.
        scope?.launch {
            watchPartyUseCase.hidePublicWatchParty()
        }
    }
}
