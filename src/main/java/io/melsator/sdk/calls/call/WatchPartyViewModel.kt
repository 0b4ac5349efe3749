/*
 * Runs one watch party at a time for the UI and the host app. init binds a topic id, starts an
 * analytics heartbeat, a foreground service and the media session, and sets status to Loading.
 * startWatchParty then loads the topic and starts the status, participant, contact and owner
 * observers. Status becomes Live only through statusLive, once the session is connected and the
 * topic is loaded. Failures go through tryReconnect, while a 30 s timeout or a drop without
 * network ends the party through endWatchParty and resetWatchParty. Jobs, caches, topic and
 * topicId are shared mutable fields, and the UI reads state slices plus events from
 * _sharedViewEvents and _viewEvents.
 */
package io.melsator.sdk.calls.call

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.mvi.ShowCustomError
import io.melsator.common.session.ManagedGroupSessionEvent
import io.melsator.common.session.ManagedGroupSessionProvider
import io.melsator.common.session.PromoSession
import io.melsator.common.session.Session
import io.melsator.common.session.WatchPartySessionManager
import io.melsator.common.utils.NavigationUtils
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.ShareProvider
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.SLRDeepLink
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.SLRWatchPartySession
import io.melsator.sdk.SLRWatchPartyVideoRendererFactory
import io.melsator.sdk.calls.call.view.minified.Side
import io.melsator.sdk.deeplink.DeepLinkHandler
import io.melsator.sdk.deeplink.DeepLinkRoute
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.messaging.participantsWithoutUser
import io.melsator.sdk.model.advertising.AdvertisingPlacement
import io.melsator.sdk.model.advertising.AdvertisingType
import io.melsator.sdk.model.analytics.CommonCategory
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.model.tinodecontact.TinodeConnectionState
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.usecases.AdvertisingUseCase
import io.melsator.sdk.usecases.InviteContactsUseCase
import io.melsator.sdk.usecases.InviteTemplate
import io.melsator.sdk.usecases.InviteUseCase
import io.melsator.sdk.usecases.NetworkConnectionUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max

/**
 * Analytics calls such as triggerCallEvent and triggerSessionHeartbeat resolve to analyticsRepo
 * through delegation; the view model starts from a default WatchPartyState.
 */
internal class WatchPartyViewModel(
    internal val session: Session,
    private val analyticsRepo: AnalyticsRepo,
    private val shareProvider: ShareProvider,
    private val promoSession: PromoSession,
    internal val inAppNotificationsService: InAppNotificationsService,
    internal val watchPartyUseCase: WatchPartyUseCase,
    private val invitesContactUC: InviteContactsUseCase,
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    private val advUseCase: AdvertisingUseCase,
    internal val tinodeContactsRepo: TinodeContactRepo,
    private val managedGroupSessionProvider: ManagedGroupSessionProvider,
    private val inviteUseCase: InviteUseCase,
    internal val context: Context,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val watchPartySessionManager: WatchPartySessionManager,
) : SLRViewModel<WatchPartyState>(WatchPartyState(), dispatcherProvider),
    AnalyticsRepo by analyticsRepo {

    companion object {
        private const val TAG = "WatchPartyViewModel"
        /**
         * Gap between two analytics heartbeats; the first heartbeat is sent without waiting.
         */
        private const val HEARTBEAT_INTERVAL = 30 * 1000L
        /**
         * Wait before a delayed reconnect attempt, the path used for every drop that is not an
         * immediate video-call restart.
         */
        private const val RECONNECT_DELAY = 30 * 1000L
        /**
         * Time a connect attempt gets to reach Live before initConnectTimeout ends the party; each
         * startWatchParty restarts the full period.
         */
        private const val CONNECT_TIMEOUT = 30 * 1000L
        /**
         * Stored in promoSession to mean that no tooltip has been seen yet; -1 cannot collide with
         * an enum ordinal, because ordinals start at 0.
         */
        private const val NO_TOOLTIP_STATE = -1
    }

    /**
     * When true, no heartbeat is sent, the process lifecycle observer is not registered, and init
     * does not start the foreground service.
     */
    var testMode: Boolean = false

    /**
     * Compared with the local user id and with each participant's external id in
     * processParticipants to set the active speaker flag; clearCacheAndSubs clears it.
     */
    internal val activeSpeakerId = AtomicReference<String>(null)

    /**
     * Created on first access, which happens in the init block through setupWatchPartySession, and
     * handed back to the manager in onCleared.
     */
    internal val watchPartySession: SLRWatchPartySession by lazy {
        watchPartySessionManager.create()
    }

    /**
     * The session itself is returned, so the UI's renderers come from the same object that holds
     * the call.
     */
    val videoRendererFactory: SLRWatchPartyVideoRendererFactory
        get() = watchPartySession

    /**
     * Null for both a null and an empty topicId; most methods return early when it is null.
     */
    val watchPartyId: String?
        get() = topicId?.takeIf { it.isNotEmpty() }

    /**
     * Set by init and cleared by endWatchParty and onCleared; init compares against it to skip a
     * repeated call for the same topic.
     */
    internal var topicId: String? = null
    /**
     * Topic the UI last opened through init; EndWatchParty is sent only when the ending party
     * matches it.
     */
    private var lastUiTopicId: String? = null
    /**
     * Source of the latest connect attempt; statusLive, statusInit and statusResetting clear it.
     */
    internal var lastReconnectSource: ReconnectSource? = null
    /**
     * Topic loaded by connectWatchParty. tryReconnect and resetWatchParty clear it, and
     * statusLive, processParticipants and the invite helpers need it to be non-null.
     */
    internal var topic: Topic? = null
    /**
     * Together with isAppInMultiWindowMode, decides whether the lifecycle callbacks and
     * onMultiWindowModeChanged pause or resume video.
     */
    private var isAppStopped = false
    private var isAppInMultiWindowMode = false
    /**
     * True only while pauseVideo has turned the camera off, so resumeVideo turns the camera back
     * on in that case and in no other.
     */
    private var isVideoPaused = false
    /**
     * Host callback reporting whether the watch party screen is open; needEndWatchPartyEvent reads
     * it.
     */
    var isWpUIOpened: (() -> Boolean)? = null
    /**
     * Host callback that receives a new stream volume when applyStreamVolume notifies, and 1f when
     * the party is reset.
     */
    var setStreamVolume: ((Float) -> Unit)? = null
    /**
     * Host factory for a stream volume flow, which is collected while the watch party UI is
     * visible.
     */
    var streamVolumeListener: (() -> Flow<Float>)? = null
    var requestStream: ((String) -> Unit)? = null
    private var shareLinkJob: Job? = null
    private var shareResultJob: Job? = null
    internal var startWpJob: Job? = null
    private var observeStatusJob: Job? = null
    private var observeWatchPartyOwnerJob: Job? = null
    private var observeParticipantsJob: Job? = null
    private var syncParticipantsJob: Job? = null
    internal var connectJob: Job? = null
    /**
     * A non-null value blocks further tryReconnect calls, so cancelReconnect must set it to null
     * as well as cancel it. When the delayed attempt calls startWatchParty, cancelReconnect
     * cancels that same job and clears the field.
     */
    internal var reconnectJob: Job? = null
    private var observeContactsJob: Job? = null
    private var analyticsSessionJob: Job? = null
    private var connectTimeoutJob: Job? = null
    /**
     * Creating flag saved by statusLoading and reused when statusReconnecting rebuilds the Loading
     * status.
     */
    private var isCreatingMode: Boolean = false
    /**
     * Mirror of networkConnectionUseCase.state. tryReconnect reads it to choose an immediate
     * retry, a delayed retry, or ending the party.
     */
    internal var hasNetworkConnection = false
    /**
     * Set while toggleLockParty's request runs. The no-argument updatePublicWatchPartyParticipants
     * skips its work while the flag is true, and clearCacheAndSubs resets it.
     */
    internal val isLockInProgress = AtomicBoolean(false)
    var side: Side? = null
    var isVideoViewsShown: Boolean? = null
    /**
     * Orientation of the last visible UI; a change between two visible calls hides the volume
     * control. init resets it to null.
     */
    private var lastWpUIScreenIsPortrait: Boolean? = null
    /**
     * Per-participant flags keyed by external id; processParticipants treats an absent key as
     * false. participantsOnCallCache is rebuilt on each participants emission and holds only
     * online participants.
     */
    internal val videosCache = ConcurrentHashMap<String, Boolean>()
    internal val audiosMutedCache = ConcurrentHashMap<String, Boolean>()
    internal val participantsOnCallCache = ConcurrentHashMap<String, Boolean>()
    private var observeStreamVolumeJob: Job? = null

    /**
     * Unlimited capacity, so trySend never fails for lack of room; with receiveAsFlow each event
     * reaches only one collector.
     */
    internal val _sharedViewEvents = Channel<SLRViewEvent>(Channel.UNLIMITED)
    val sharedViewEvents: Flow<SLRViewEvent> = _sharedViewEvents.receiveAsFlow()
    /**
     * Pending ducking request for the UI; null means nothing is pending, and duckingActiveState
     * hides that null.
     */
    internal val _duckingActiveState = MutableStateFlow<Boolean?>(null)
    val duckingActiveState: Flow<Boolean> =
        _duckingActiveState.asStateFlow().filterNotNull()

    val volumeControl = stateSlice { Pair(it.streamVolume, it.watchPartyVolume) }
    val isActive = stateSlice { it.isActive }
    val isManaged = stateSlice { it.isManaged }
    /**
     * While this flow is collected, each emitted participant list also pushes the public
     * participant list, subject to the lock checks in updatePublicWatchPartyParticipants.
     */
    val contactsState = stateSlice { it.others }.onEach {
        updatePublicWatchPartyParticipants()
    }
    val statusState = stateSlice { it.status }
    val tooltipsState = stateSlice { Pair(it.portrait, it.landscape) }
    val cameraButtonState = stateSlice { it.isVideoEnabled }
    val microphoneButtonState = stateSlice { it.isMuted }
    val advIconsState = stateSlice { Pair(it.bannerLogoUrl, it.sponsorLogoUrl) }
    val isShareLinkEnabled = stateSlice { it.isShareLinkEnabled }
    val titleState = stateSlice { it.title }
    val controlsAndLabelsState = stateSlice { Pair(it.isControlsShown, it.isLabelsShown) }
    val isVolumeControlShown = stateSlice { it.isVolumeControlShown }
    /**
     * Emits only non-null counts.
     */
    val unreadCount = stateSlice { it.unreadCount }.filterNotNull()
    /**
     * Feeds the ducking collector in the init block.
     */
    private val wpDuckingState = stateSlice { it.wpDuckingState }

    /**
     * init(topicId, ...) registers this on the process lifecycle and onCleared removes it; in
     * multi-window mode it leaves pausing and resuming to onMultiWindowModeChanged.
     */
    private val appLifecycle = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            isAppStopped = false
            SLRLog.i(
                TAG,
                "appLifecycle onStart isInMultiWindowMode=$isAppInMultiWindowMode isStopped=$isAppStopped"
            )
            if (!isAppInMultiWindowMode) {
                resumeVideo()
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            isAppStopped = true
            SLRLog.i(
                TAG,
                "appLifecycle onStop isInMultiWindowMode=$isAppInMultiWindowMode isStopped=$isAppStopped"
            )
            if (!isAppInMultiWindowMode) {
                pauseVideo()
            }
        }
    }

    /**
     * Collects session events on the default dispatcher for the whole life of viewModelScope;
     * touching watchPartySession here creates the lazy session.
     */
    private fun setupWatchPartySession() {
        viewModelScope.launch(dispatcherProvider.default) {
            watchPartySession.events.collect(::handleWatchPartyEvent)
        }
    }

    /**
     * Turns session events into status changes, reconnects, teardown and info messages; any event
     * not listed is ignored.
     */
    private fun handleWatchPartyEvent(event: SLRWatchPartySession.Event) {
        when (event) {
            SLRWatchPartySession.Event.OnRemoved -> {
                val currentState = currentState
                currentState.status.let { status ->
                    when (status) {
                        // Before Live the party is not ended; the UI is asked instead, with the
                        // delete dialog for the owner of an unlocked party and the remove dialog
                        // for everyone else.
                        Status.Init,
                        is Status.Loading,
                        Status.Resetting -> {
                            SLRLog.i(TAG, "onRemoved status is $status - ignore")
                            updateState(true) {
                                if (it.isOwner == true && !it.isLocked) {
                                    it.copy(showDeleteDialog = true)
                                } else {
                                    it.copy(showRemoveDialog = true)
                                }
                            }
                        }

                        Status.Live -> {
                            SLRLog.i(TAG, "onRemoved status is $status")
                            // Only the owner of an unlocked party passes its own chat user id as
                            // ownerId, and that id ends up in the EndWatchParty event.
                            if (currentState.isOwner == true && !currentState.isLocked
                            ) {
                                endWatchParty(true, true, "onRemoved", session.tinodeUserId)
                            } else {
                                endWatchParty(true, true, "onRemoved", null)
                            }
                        }
                    }
                }
            }

            is SLRWatchPartySession.Event.CallFunctionError -> {
                // Resets with isPublicForOthers set to true, then shows the name and message of
                // the function that failed.
                resetWatchParty(true)
                _sharedViewEvents.trySend(
                    SLRShowError(
                        message = "Failed ${event.functionName} ${event.failError.message}"
                    )
                )
            }

            SLRWatchPartySession.Event.WatchTogether.VideoTogglePushed -> {
                _sharedViewEvents.trySend(SLRShowInfo("Video WatchTogether Toggled"))
            }

            is SLRWatchPartySession.Event.WatchTogether.UserJoined -> {
                _sharedViewEvents.trySend(SLRShowInfo("${event.username} joined WatchTogether"))
            }

            is SLRWatchPartySession.Event.WatchTogether.UserLeave -> {
                _sharedViewEvents.trySend(SLRShowInfo("${event.username} leave WatchTogether"))
            }

            SLRWatchPartySession.Event.WatchTogether.OnFailedToConnect -> {
                SLRLog.e(TAG, "WatchTogether connection failed")
                // Ends without analytics but still shows the recent screen.
                endWatchParty(true, false, "watchPartySession onFailedToConnect", null)
            }

            is SLRWatchPartySession.Event.WatchTogether.OnConnected -> {
                // One of the paths into Live; the switch happens only if status is Loading and the
                // topic is already loaded.
                statusLive("watchPartySession onConnected")
                updateState(false) { it.copy(isConnecting = false) }
                updatePublicWatchPartyParticipants()
            }

            SLRWatchPartySession.Event.WatchTogether.OnDisconnected -> {
                // The VIDEO_CALL source lets tryReconnect restart at once when the network is up;
                // the participant lists are emptied after that call.
                tryReconnect(ReconnectSource.VIDEO_CALL)
                updateState(false) { it.copy(local = null, others = emptyList()) }
            }

            is SLRWatchPartySession.Event.WatchTogether.ParticipantJoin -> {
                _sharedViewEvents.trySend(SLRShowInfo("${event.username} join"))
            }

            is SLRWatchPartySession.Event.WatchTogether.ParticipantLeave -> {
                _sharedViewEvents.trySend(SLRShowInfo("${event.username} leave"))
            }

            is SLRWatchPartySession.Event.VideoStateChanged -> {
                val videoId = event.audioId
                when (event) {
                    is SLRWatchPartySession.Event.VideoStateChanged.Play -> {
                        SLRLog.i(TAG, "onPlay $videoId")
                    }

                    is SLRWatchPartySession.Event.VideoStateChanged.Pause -> {
                        SLRLog.i(TAG, "onPause $videoId")
                    }

                    is SLRWatchPartySession.Event.VideoStateChanged.LoadingStarted -> {
                        SLRLog.i(TAG, "onLoadingStarted $videoId")
                    }

                    is SLRWatchPartySession.Event.VideoStateChanged.LoadingFinished -> {
                        SLRLog.i(TAG, "onLoadingFinished $videoId")
                    }

                    is SLRWatchPartySession.Event.VideoStateChanged.Error -> {
                        SLRLog.i(TAG, "onError $videoId")
                    }
                }
            }

            else -> {}
        }
    }

    init {
        setStateLogger { }
        // Event collection is started from the constructor, before any of the other collectors
        // below.
        setupWatchPartySession()
        viewModelScope.launch {
            networkConnectionUseCase.state.collect { networkConnection ->
                hasNetworkConnection = networkConnection
            }
        }
        viewModelScope.launch {
            // The local user's profile changes (name, avatar) reach the party's participant list.
            session.userChangeListener.collect { user ->
                val event = ProfileUpdate(user.id, user.name.orEmpty(), user.avatar)
                when (event) {
                    is ProfileUpdate -> {
                        // Both a non-empty name and a non-null avatar are required; a change with
                        // a null avatar updates nothing, not even the name.
                        if (event.userName.isNotEmpty() && event.userAvatarUrl != null) {
                            updateState { state ->
                                val oldLocal = state.local
                                state.copy(
                                    local = oldLocal?.copy(
                                        name = event.userName,
                                        avatar = event.userAvatarUrl
                                    ),
                                    others = state.others.map { participant ->
                                        if (participant.userId == event.externalId) {
                                            participant.copy(
                                                name = event.userName,
                                                avatar = event.userAvatarUrl
                                            )
                                        } else {
                                            participant
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        viewModelScope.launch {
            managedGroupSessionProvider.events.collect { event ->
                when (event) {
                    is ManagedGroupSessionEvent.Released -> {
                        // On release the connection is reset and the topic is left, public for
                        // others unless the party is locked; status and topicId are not touched
                        // here.
                        resetWatchParty(!currentState.isLocked)
                    }
                }
            }
        }
        viewModelScope.launch {
            session.observeTinodeConnectionState().collect { connectionState ->
                when (connectionState) {
                    // The chat client reports CONNECTED once it is logged in. A tinode reconnect
                    // can finish the Live switch, but only while a watch party exists.
                    TinodeConnectionState.CONNECTED -> {
                        checkVideoQuality()
                        if (watchPartyId != null || topic != null) {
                            statusLive("tinode CONNECTED")
                        }
                    }

                    else -> Unit
                }
            }
        }
        viewModelScope.launch {
            wpDuckingState.collect { wpDucking ->
                SLRLog.i(TAG, "wpDucking $wpDucking duckingActive $_duckingActiveState")
                // _duckingActiveState holds a pending request: a value that differs is posted, and
                // an equal value clears it to null instead. Example: pending null and false
                // arrives, so false is posted; pending true and true arrives again, so the pending
                // value becomes null.
                if (_duckingActiveState.value != wpDucking) {
                    _duckingActiveState.value = wpDucking
                } else {
                    if (wpDucking != null) {
                        _duckingActiveState.value = null
                    }
                }
            }
        }
    }

    fun setVolumeControlShown(isShown: Boolean) {
        updateState(true) {
            it.copy(isVolumeControlShown = isShown)
        }
    }

    /**
     * Restarting cancels the previous collector. Each contacts emission rebuilds the participants
     * from the current topic, and does nothing while topic is null.
     */
    internal fun observeContacts() {
        observeContactsJob?.cancel()
        observeContactsJob = viewModelScope.launch {
            invitesContactUC.tinodeContactsFlow
                .collect {
                    topic?.let(::processParticipants)
                }
        }
        // Starts a contacts search with an empty query once the collector has been launched.
        invitesContactUC.searchTinodeContacts("")
    }

    /**
     * The topic type wins when a topic is loaded; without a topic, the provider decides by id;
     * with neither, the result is false. Example: topic null and watchPartyId set means
     * managedGroupSessionProvider decides.
     */
    internal fun isManagedWp(): Boolean =
        topic?.let { it.type == TopicType.MANAGED_GROUP }
            ?: watchPartyId?.let { managedGroupSessionProvider.isManagedGroup(it) }
            ?: false

    /**
     * Managed parties load no ads. The two placements are fetched one after the other, and a null
     * URL keeps the previous logo.
     */
    private fun loadAds() {
        if (isManagedWp()) {
            return
        }
        viewModelScope.launch {
            val portraitAdUrl =
                getSponsorshipUrl(AdvertisingPlacement.WATCHPARTY_VIDEOPANEL)
            portraitAdUrl?.let { url ->
                updateState { it.copy(bannerLogoUrl = url) }
            }

            val navbarAdUrl =
                getSponsorshipUrl(AdvertisingPlacement.NAVBAR)
            navbarAdUrl?.let { url ->
                updateState { it.copy(sponsorLogoUrl = url) }
            }
        }
    }

    /**
     * Order matters: the source is recorded, any pending reconnect is cancelled, and a fresh
     * timeout is armed. The owner observer starts and the previous connect and start jobs are
     * cancelled, all before the id check. On success the topic is stored, the observers start and
     * the media connect is launched; any error goes to tryReconnect with the SDK source.
     */
    internal fun startWatchParty(isCreating: Boolean, reconnectSource: ReconnectSource?) {
        lastReconnectSource = reconnectSource
        cancelReconnect()
        initConnectTimeout()
        observeWatchPartyOwner()
        connectJob?.cancel()
        startWpJob?.cancel()
        // The timeout is already armed when this returns, but it acts only while watchPartyId is
        // non-null.
        val watchPartyId = watchPartyId ?: return
        startWpJob = viewModelScope.launch {
            // Calls from tryReconnect and from the provider callback in updateActiveWp pass
            // isCreating as false.
            watchPartyUseCase.connectWatchParty(watchPartyId, isCreating).consume(onSuccess = { topic ->
                SLRLog.i(TAG, "connectWatchParty success")
                this@WatchPartyViewModel.topic = topic
                // NEW_CALL is sent only on the first connect. Reconnects carry a source and do
                // not start a new call in analytics.
                if (reconnectSource == null) {
                    triggerCallEvent(
                        watchPartyId,
                        getAnalyticsTopicType(),
                        CommonKind.NEW_CALL
                    )
                }
                observeStatus()
                observeParticipants()
                observeContacts()
                connectJob = viewModelScope.launch { connectWatchParty(this@WatchPartyViewModel, watchPartyId) }
                statusLive("connectChat success $reconnectSource")
            }, onError = { error ->
                SLRLog.e(TAG, "connectWatchParty ${error.toErrorMessage()}")
                tryReconnect(ReconnectSource.SDK)
            })
        }
    }

    /**
     * Sends heartbeats tagged with this party's id and uuid, cancelling any earlier heartbeat job
     * first; in test mode nothing starts.
     */
    private fun startAnalyticsSession(newTopicId: String, uuid: String) {
        SLRLog.i(TAG, "startAnalyticsSession $newTopicId $uuid")
        if (testMode) {
            return
        }
        analyticsSessionJob?.cancel()
        analyticsSessionJob = viewModelScope.launch {
            while (isActive) {
                // The category is read again on every beat, so a party later found to be managed
                // reports FANTASY.
                triggerSessionHeartbeat(
                    topicId = newTopicId,
                    topicType = io.melsator.sdk.model.analytics.TopicType.CALL,
                    category = if (isManagedWp()) CommonCategory.FANTASY else CommonCategory.WP,
                    overlaySessionId = uuid,
                )
                // delay throws on cancellation, so cancelling analyticsSessionJob stops the loop.
                delay(HEARTBEAT_INTERVAL)
            }
        }
    }

    /**
     * Tears the connection down, then retries at once, retries after RECONNECT_DELAY, or stops.
     * While a delayed retry is pending, further calls return at once.
     */
    internal fun tryReconnect(reconnectSource: ReconnectSource) {
        if (reconnectJob != null) {
            return
        }
        startWpJob?.cancel()
        // Disconnects with false, where resetWatchParty passes true. The status becomes Loading
        // with the source, caches and observers are cleared, the timeout is cancelled and the
        // topic is dropped.
        watchPartySession.disconnect(false)
        statusReconnecting(reconnectSource)
        clearCacheAndSubs()
        cancelConnectTimeout()
        topic = null
        SLRLog.i(
            TAG,
            "tryReconnect new attempt hasNetworkConnection=$hasNetworkConnection reconnectSource=$reconnectSource"
        )
        // Immediate path: a video-call drop with network starts again at once and sets no
        // reconnectJob.
        if (reconnectSource == ReconnectSource.VIDEO_CALL && hasNetworkConnection) {
            startWatchParty(false, reconnectSource)
            return
        }
        // Managed parties get no delayed retry here; the callback registered in updateActiveWp can
        // call startWatchParty for them.
        if (isManagedWp()) {
            return
        }
        // The status is relabelled as SDK before the delayed wait.
        if (reconnectSource != ReconnectSource.SDK) {
            statusReconnecting(ReconnectSource.SDK)
        }
        reconnectJob = viewModelScope.launch {
            delay(RECONNECT_DELAY)
            if (!isActive) {
                return@launch
            }
            // The topic was cleared above, so analytics is sent only if something set it again
            // during the wait.
            if (!hasNetworkConnection) {
                SLRLog.i(TAG, "tryReconnect no network")
                endWatchParty(needAnalytics = topic != null, tag = "tryReconnect")
                return@launch
            }
            startWatchParty(false, ReconnectSource.SDK)
        }
    }

    /**
     * Only logs each non-null status update, on the default dispatcher; a new call cancels the
     * previous observer.
     */
    internal fun observeStatus() {
        observeStatusJob?.cancel()
        val watchPartyId = watchPartyId ?: return
        observeStatusJob = viewModelScope.launch(dispatcherProvider.default) {
            watchPartyUseCase.observeWatchPartyStatus(watchPartyId)
                .filterNotNull()
                .collect {
                    SLRLog.i(TAG, "observeUpdatedSubTopic $watchPartyId $it")
                }
        }
    }

    /**
     * Active only for an id cached as on call; a null id or an offline participant is Pending.
     */
    internal fun getParticipantStatus(userId: String?): ParticipantStatus {
        return if (userId != null && participantsOnCallCache[userId] == true) {
            ParticipantStatus.Active
        } else {
            ParticipantStatus.Pending
        }
    }

    /**
     * Failures are logged and not rethrown; resetWatchParty calls this before leaving the topic.
     */
    internal suspend fun subscribeToParticipants() {
        val wpId = watchPartyId ?: return
        watchPartyUseCase.subscribeToWatchPartyParticipants(wpId)
            .onFailure {
                SLRLog.e(TAG, "Subscribe to participants ${it.toErrorMessage()}")
            }
    }

    /**
     * A new call cancels the previous observer, and distinctUntilChanged drops identical
     * emissions.
     */
    internal fun observeParticipants() {
        observeParticipantsJob?.cancel()
        val watchPartyId = watchPartyId ?: return
        observeParticipantsJob = viewModelScope.launch {
            watchPartyUseCase.observeWatchPartyParticipants(watchPartyId)
                .distinctUntilChanged()
                .collect { participantsTopic ->
                    // A public party's contacts carry online = (participant status is Active).
                    val participants = participantsTopic.participants
                    SLRLog.i(TAG, "observeSubTopics $watchPartyId $participants")
                    // An empty list ends the party, with analytics if a topic is loaded.
                    if (participants.isEmpty()) {
                        endWatchParty(needAnalytics = topic != null, tag = "observeSubTopics")
                    } else {
                        // The cache is rebuilt from scratch. Example: A online, B offline and C
                        // online with a null id give a cache holding only A.
                        participantsOnCallCache.clear()
                        participants.forEach { participant ->
                            val externalId = participant.externalId
                            if (participant.online && !externalId.isNullOrEmpty()) {
                                participantsOnCallCache[externalId] = true
                            }
                        }
                        // Participants are rebuilt from the fresh cache before the Live check, the
                        // video quality check and the public list diff read it.
                        topic?.let(::processParticipants)
                        if (participantsOnCallCache.isNotEmpty()) {
                            statusLive("participantsOnCallCache")
                        }
                        checkVideoQuality()
                        checkParticipantsDiff()
                    }
                }
        }
    }

    private fun observeWatchPartyOwner() {
        val watchPartyId = watchPartyId ?: return
        if (isManagedWp()) {
            // Managed parties take their title from the provider, are never the owner, and start
            // no owner observer.
            updateState {
                it.copy(
                    title = managedGroupSessionProvider.getManagedGroupTitle(watchPartyId),
                    isManaged = true,
                    isOwner = false,
                    portrait = loadPortraitTooltip(),
                    landscape = loadLandscapeTooltip()
                )
            }
            return
        }
        observeWatchPartyOwnerJob?.cancel()
        observeWatchPartyOwnerJob = viewModelScope.launch {
            watchPartyUseCase.observeWatchPartyOwner(watchPartyId).collect { watchPartyOwner ->
                val ownerId = watchPartyOwner.owner?.chatUserId
                // The user is the owner when the owner's chat user id equals the session's chat
                // user id.
                val isOwner = ownerId == session.tinodeUserId
                SLRLog.i(TAG, "watchPartyOwner ownerId=$ownerId isOwner=$isOwner")
                // The tooltip loaders keep any tooltip already in state; otherwise they pick one
                // from the saved progress.
                updateState {
                    it.copy(
                        title = if (isOwner) {
                            context.getString(io.melsator.sdk.R.string.slr_watch_party)
                        } else {
                            context.getString(io.melsator.sdk.R.string.slr_owner_wp, it.local?.name)
                        },
                        isOwner = isOwner,
                        portrait = loadPortraitTooltip(),
                        landscape = loadLandscapeTooltip()
                    )
                }
            }
        }
    }

    /**
     * Rebuilds the local participant, the others and the unread count from a topic and the caches,
     * inside one state update.
     */
    internal fun processParticipants(topic: Topic) {
        SLRLog.i(TAG, "processTopic $topic")
        updateState { state ->
            val tinodeUserId = session.tinodeUserId
            session.user?.let { user ->
                if (!tinodeUserId.isNullOrEmpty()) {
                    // The local participant keeps its previous status, or Active if there was
                    // none. It takes camera state from the session, mute from state, and speaker
                    // from activeSpeakerId.
                    val localParticipant = WatchPartyParticipant(
                        tinodeUserId,
                        user.id,
                        user.name,
                        user.avatar,
                        state.local?.status ?: ParticipantStatus.Active,
                        watchPartySession.isVideoEnabled,
                        state.isMuted,
                        user.id == activeSpeakerId.get()
                    )
                    // The others exclude the local chat user. Each gets its status from
                    // participantsOnCallCache and its video and mute flags from the caches, false
                    // when absent.
                    val newWpParticipants = topic.participantsWithoutUser(tinodeUserId)
                        .map { participant ->
                            val externalId = participant.externalId
                            val status = getParticipantStatus(externalId)
                            val videoEnabled = externalId?.let { videosCache[it] } ?: false
                            val audioMuted = externalId?.let { audiosMutedCache[it] } ?: false
                            val isActiveSpeaker = externalId != null && externalId == activeSpeakerId.get()
                            participant.toParticipant(status, videoEnabled, audioMuted, isActiveSpeaker)
                        }
                    // Managed parties count unread as seq minus readSeq, floored at 0. Example:
                    // seq 15 and readSeq 12 give 3, while seq 10 and readSeq 12 give 0. Other
                    // parties keep the count already in state.
                    val newWpUnreadCount =
                        if (isManagedWp()) {
                            max(topic.seq - topic.readSeq, 0)
                        } else {
                            state.unreadCount
                        }
                    state.copy(
                        local = localParticipant,
                        others = sortOthers(newWpParticipants),
                        unreadCount = newWpUnreadCount
                    )
                } else {
                    // Without a chat user id or a session user, state is returned unchanged.
                    state
                }
            } ?: state
        }
    }

    /**
     * sortedWith is stable, so participants with equal names keep their incoming order.
     */
    fun sortOthers(list: List<WatchPartyParticipant>): List<WatchPartyParticipant> =
        list.sortedWith(compareBy { it.name })

    private fun resetWatchParty(isPublicForOthers: Boolean) {
        // Read before the topic is cleared at the end, because isManagedWp looks at the topic.
        val isManagedWp = isManagedWp()
        // The leave runs on the IO dispatcher with the captured topic, after subscribing to
        // participants; managed parties are not left.
        topic?.let { topic ->
            viewModelScope.launch(dispatcherProvider.io) {
                subscribeToParticipants()
                if (!isManagedWp) {
                    watchPartyUseCase.leaveWatchParty(topic, isPublicForOthers)
                }
            }
        }
        // Disconnect, cache clearing and deactivation run at once, without waiting for the leave.
        watchPartySession.disconnect(true)
        clearCacheAndSubs()
        updateActiveWp(false)
        observeStreamVolumeJob?.cancel()
        // The host's stream volume goes back to 1f.
        viewModelScope.launch {
            setStreamVolume?.invoke(1f)
        }
        topic = null
    }

    /**
     * The callback's value is the new camera state; it is written to isVideoEnabled along with an
     * interaction event.
     */
    fun toggleCamera() {
        watchPartySession.toggleCamera {
            triggerInteractionEvent()
            updateState { state -> state.copy(isVideoEnabled = it) }
        }
    }

    /**
     * isMuted stores the negation of the callback's value.
     */
    fun toggleMicrophone() {
        watchPartySession.toggleMicrophone {
            triggerInteractionEvent()
            updateState { state -> state.copy(isMuted = !it) }
        }
    }

    /**
     * Activation attaches the state to the provider, with a callback that restarts through
     * startWatchParty, and marks this party active in the session. Deactivation detaches it and
     * notifies that the party ended. Nothing happens without an id.
     */
    private fun updateActiveWp(isActive: Boolean) {
        watchPartyId?.let { watchPartyId ->
            if (isActive) {
                managedGroupSessionProvider.attachWatchParty(watchPartyId, _state) {
                    startWatchParty(false, ReconnectSource.SDK)
                }
            } else {
                managedGroupSessionProvider.detachWatchParty(watchPartyId)
                managedGroupSessionProvider.notifyWatchPartyEnded(watchPartyId)
            }
            // The session's active id is cleared only if it still points at this party, so another
            // party's id is left alone.
            if (isActive) {
                session.setActiveWpId(watchPartyId)
            } else if (session.activeWpId.value == watchPartyId) {
                session.setActiveWpId(null)
            }
        }
    }

    /**
     * Does not cancel startWpJob, connectJob, reconnectJob, the timeout, analytics or the stream
     * volume job; callers handle those.
     */
    internal fun clearCacheAndSubs() {
        videosCache.clear()
        audiosMutedCache.clear()
        participantsOnCallCache.clear()
        activeSpeakerId.set(null)
        observeStatusJob?.cancel()
        syncParticipantsJob?.cancel()
        observeParticipantsJob?.cancel()
        observeWatchPartyOwnerJob?.cancel()
        observeContactsJob?.cancel()
        isLockInProgress.set(false)
    }

    /**
     * Stops every job and the service, records CALL_FINISHED, and may tell the UI to close. It
     * then resets the connection and returns state to Init with topicId cleared.
     */
    fun endWatchParty(
        showRecent: Boolean = !isManagedWp(),
        needAnalytics: Boolean = true,
        tag: String,
        ownerId: String? = null
    ) {
        val watchPartyId = watchPartyId
        SLRLog.i(
            TAG,
            "end Watch party $watchPartyId showRecent=$showRecent needAnalytics=$needAnalytics tag=$tag"
        )
        // Read before statusReset replaces the state and loses isLocked.
        val isPublicForOthers = !currentState.isLocked
        startWpJob?.cancel()
        connectJob?.cancel()
        analyticsSessionJob?.cancel()
        cancelReconnect()
        cancelConnectTimeout()
        // Setting Resetting first means statusLive, which needs Loading, cannot switch to Live
        // during teardown.
        statusResetting()
        watchPartySessionManager.stopService()
        watchPartyId?.let { watchPartyId ->
            if (needAnalytics) {
                // participantsCount is the cache size plus one. Example: two cached ids give 3.
                triggerCallEvent(
                    topicId = watchPartyId,
                    topicType = getAnalyticsTopicType(),
                    kind = CommonKind.CALL_FINISHED,
                    participantsCount = participantsOnCallCache.size + 1,
                )
            }
            // Sent only when the UI reports it is open, or its check throws, and the ending party
            // is the one the UI last opened.
            if (needEndWatchPartyEvent() && watchPartyId == lastUiTopicId) {
                _sharedViewEvents.trySend(EndWatchParty(showRecent, ownerId))
            }
        }
        resetWatchParty(isPublicForOthers)
        topicId = null
        statusReset()
    }

    // a failing UI check still ends the watch party on screen
    private fun needEndWatchPartyEvent(): Boolean = try {
        // Without a callback, no event is sent.
        isWpUIOpened?.invoke() ?: false
    } catch (exc: Throwable) {
        true
    }

    /**
     * The null matters, because tryReconnect returns early while reconnectJob is non-null.
     */
    internal fun cancelReconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
    }

    private fun cancelConnectTimeout() {
        connectTimeoutJob?.cancel()
        connectTimeoutJob = null
    }

    /**
     * After CONNECT_TIMEOUT, a party that is not Live shows an error and ends without analytics;
     * statusLive cancels this job once it reaches Live.
     */
    private fun initConnectTimeout() {
        cancelConnectTimeout()
        connectTimeoutJob = viewModelScope.launch {
            delay(CONNECT_TIMEOUT)
            if (isActive && currentState.status != Status.Live) {
                watchPartyId?.let { watchPartyId ->
                    SLRLog.i(
                        TAG,
                        "connectTimeout reached - close wp $watchPartyId" +
                                " callIsConnected=${watchPartySession.isConnected}" +
                                " hasTopic=${topic != null}"
                    )
                    _sharedViewEvents.trySend(SLRShowError("Sorry, the connection can't be established"))
                    endWatchParty(needAnalytics = false, tag = "connectTimeout")
                }
            }
        }
    }

    /**
     * Unlike endWatchParty, it neither leaves the topic nor posts EndWatchParty, but it releases
     * the session and tells the provider the party ended.
     */
    override fun onCleared() {
        super.onCleared()
        changeAppStateListener(false)
        analyticsSessionJob?.cancel()
        cancelReconnect()
        cancelConnectTimeout()
        watchPartySessionManager.stopService()
        watchPartySessionManager.release(watchPartySession)
        clearCacheAndSubs()
        updateActiveWp(false)
        lastUiTopicId = null
        topicId = null
    }

    /**
     * Only the owner can toggle. isLockInProgress holds back automatic public list updates until
     * the request finishes.
     */
    fun toggleLockParty() {
        if (currentState.isOwner != true) {
            return
        }
        triggerInteractionEvent()
        isLockInProgress.set(true)
        viewModelScope.launch(dispatcherProvider.io) {
            // The flag sent is the negation of isLocked, read before the flip. Example: an
            // unlocked party sends true and, on success, becomes locked.
            val isPublicForOthers = !currentState.isLocked
            val result = updatePublicWatchPartyParticipants(isPublicForOthers)
            // Both outcomes clear isLockInProgress; on error isLocked keeps its value.
            result.consume(onSuccess = {
                updateState { state -> state.copy(isLocked = !state.isLocked) }
                isLockInProgress.set(false)
            }, onError = {
                _sharedViewEvents.send(SLRShowError(it.toErrorMessage()))
                isLockInProgress.set(false)
            })
        }
    }

    private fun getAnalyticsTopicType() =
        if (isManagedWp()) {
            io.melsator.sdk.model.analytics.TopicType.FANTASY
        } else {
            io.melsator.sdk.model.analytics.TopicType.CALL
        }

    /**
     * More than 3 cached on-call participants selects LOW, otherwise MEDIUM. Example: 4 gives LOW
     * and 3 gives MEDIUM.
     */
    internal fun checkVideoQuality() {
        SLRLog.i(TAG, "checkVideoQuality ${participantsOnCallCache.size}")
        viewModelScope.launch {
            watchPartySession.setVideoQuality(
                if (participantsOnCallCache.size > 3) {
                    SLRWatchPartySession.VideoQuality.LOW
                } else {
                    SLRWatchPartySession.VideoQuality.MEDIUM
                }
            )
        }
    }

    /**
     * Compares the Active others in state with the topic's participants and pushes the public list
     * on a mismatch; a new call cancels the previous comparison.
     */
    internal fun checkParticipantsDiff() {
        topic?.let { topic ->
            syncParticipantsJob?.cancel()
            syncParticipantsJob = viewModelScope.launch {
                val othersList = currentState.others
                    .filter { it.status == ParticipantStatus.Active }
                    .mapNotNull { it.userId }
                val participants = topic.participantsWithoutUser(session.tinodeUserId)
                    .mapNotNull { it.externalId }
                // Comparing sets ignores order and duplicates, so only differences in membership
                // trigger an update.
                val needUpdate = othersList.toSet() != participants.toSet()
                if (needUpdate) {
                    updatePublicWatchPartyParticipants()
                }
            }
        }
    }

    /**
     * Skipped while the party is locked or a lock toggle is running; otherwise it publishes with
     * isPublicForOthers false on the IO dispatcher.
     */
    private fun updatePublicWatchPartyParticipants() {
        if (!currentState.isLocked && !isLockInProgress.get()) {
            viewModelScope.launch(dispatcherProvider.io) {
                updatePublicWatchPartyParticipants(false)
            }
        }
    }

    /**
     * Fails when there is no topic. The list holds the local participant first, then the Active
     * others. Example: local L with others A Active and B Pending gives [L, A].
     */
    private suspend fun updatePublicWatchPartyParticipants(
        isPublicForOthers: Boolean
    ): Result<Boolean> {
        val topic = topic ?: return Result.failure(RuntimeException("Topic Watch Party is null"))
        val others = currentState.others.filter { it.status == ParticipantStatus.Active }
        val list = others.toMutableList()
        currentState.local?.let { list.add(0, it) }
        return watchPartyUseCase.publicWatchParty(
            topic.chatId,
            isPublicForOthers,
            list
        )
    }

    /**
     * Only a party the user was creating is left; in both cases the provider is told the party
     * ended.
     */
    fun requiredPermissionsDenied(topicId: String, isCreating: Boolean) {
        if (isCreating) {
            viewModelScope.launch {
                watchPartyUseCase.leaveWatchPartyByTopicId(topicId)
            }
        }
        managedGroupSessionProvider.notifyWatchPartyEnded(topicId)
    }

    /**
     * Returns the topic's chat id with the chat user ids of everyone but the local user, or null
     * when there is no topic.
     */
    fun getWatchPartyInvite(): Pair<String, List<String>>? {
        topic?.let { topic ->
            val watchPartyTinodeId = topic.chatId
            val participants = topic
                .participantsWithoutUser(session.tinodeUserId)
                .map { it.chatUserId }
            return Pair(watchPartyTinodeId, participants)
        } ?: return null
    }

    /**
     * The argument is compared with the topic's chat id, not with topicId; a mismatch or a missing
     * topic sends nothing.
     */
    fun invitesSent(topicId: String) {
        topic?.let { topic ->
            if (topic.chatId == topicId) {
                invitesSent()
            }
        }
    }

    private fun invitesSent() {
        _viewEvents.trySend(InvitesSend)
    }

    /**
     * Both save methods update state only when the value changes.
     */
    fun saveControlsShown(isShown: Boolean) {
        if (currentState.isControlsShown != isShown) {
            updateState(true) {
                it.copy(isControlsShown = isShown)
            }
        }
    }

    fun saveLabelsShown(isShown: Boolean) {
        if (currentState.isLabelsShown != isShown) {
            updateState(true) {
                it.copy(isLabelsShown = isShown)
            }
        }
    }

    /**
     * A dismissal of a tooltip other than the one shown is ignored. Otherwise its ordinal is saved
     * and the next tooltip in the chain is shown. Example: chain [P0, P2] with P0 shown saves 0
     * and shows P2.
     */
    fun savePortraitTooltip(portrait: SLRAppHost.Tooltip.WatchParty.Portrait) {
        if (portrait != currentState.portrait) {
            return
        }
        promoSession.watchPartyPortraitTooltipState = portrait.ordinal
        updateState { state ->
            val newTooltip = getNextPortraitTooltip(portrait)
            state.copy(portrait = newTooltip)
        }
    }

    /**
     * Managed parties keep landscape progress in separate promoSession fields.
     */
    fun saveLandscapeTooltip(landscape: SLRAppHost.Tooltip.WatchParty.Landscape) {
        if (landscape != currentState.landscape) {
            return
        }
        if (isManagedWp()) {
            promoSession.fantasyWatchPartyLandscapeTooltipState = landscape.ordinal
        } else {
            promoSession.watchPartyLandscapeTooltipState = landscape.ordinal
        }
        updateState { state ->
            val newTooltip = getNextLandscapeTooltip(landscape)
            state.copy(landscape = newTooltip)
        }
    }

    /**
     * toMutableSet builds a LinkedHashSet that keeps insertion order, so firstOrNull returns the
     * lowest ordinal in the chain; by default every tooltip is in it.
     */
    private var portraitChainOfTooltips = SLRAppHost.Tooltip.WatchParty.Portrait.values().toMutableSet()
    private var landscapeChainOfTooltips = SLRAppHost.Tooltip.WatchParty.Landscape.values().toMutableSet()

    /**
     * A shown tooltip that is no longer in the new chain is replaced from saved progress. A null
     * tooltip stays null, and a tooltip still in the chain is kept.
     */
    fun setWatchPartyTooltips(
        tooltips: Pair<List<SLRAppHost.Tooltip.WatchParty.Portrait>, List<SLRAppHost.Tooltip.WatchParty.Landscape>>
    ) {
        portraitChainOfTooltips = tooltips.first.sortedBy { it.ordinal }.toMutableSet()
        landscapeChainOfTooltips = tooltips.second.sortedBy { it.ordinal }.toMutableSet()
        SLRLog.i(
            TAG,
            "setWatchPartyTooltips portraitChainOfTooltips=$portraitChainOfTooltips" +
                    " landscapeChainOfTooltips=$landscapeChainOfTooltips"
        )
        updateState { state ->
            state.copy(
                portrait = if (state.portrait != null && !portraitChainOfTooltips.contains(state.portrait)) {
                    loadPortraitTooltip(null)
                } else {
                    state.portrait
                },
                landscape = if (state.landscape != null && !landscapeChainOfTooltips.contains(
                        state.landscape
                    )
                ) {
                    loadLandscapeTooltip(null)
                } else {
                    state.landscape
                }
            )
        }
    }

    /**
     * A non-null current tooltip is returned as it is. The first load ever marks the tooltip as
     * shown, stores -1 and starts at the chain's first entry; later loads resume after the stored
     * ordinal. Example: chain [P0, P1, P2] with 1 stored gives P2, and 2 stored gives null. A
     * stored -1 also restarts at the first entry, and an ordinal outside the enum is logged and
     * gives null.
     */
    internal fun loadPortraitTooltip(
        current: SLRAppHost.Tooltip.WatchParty.Portrait? = currentState.portrait
    ): SLRAppHost.Tooltip.WatchParty.Portrait? {
        return if (current == null) {
            val state = if (!promoSession.isWatchPartyPortraitTooltipShown) {
                promoSession.isWatchPartyPortraitTooltipShown = true
                promoSession.watchPartyPortraitTooltipState = NO_TOOLTIP_STATE
                NO_TOOLTIP_STATE
            } else {
                promoSession.watchPartyPortraitTooltipState
            }
            if (state != NO_TOOLTIP_STATE) {
                val startTooltip = SLRAppHost.Tooltip.WatchParty.Portrait.values().getOrNull(state)
                if (startTooltip == null) {
                    SLRLog.i(
                        TAG,
                        "Can not find SLRAppHost.Tooltip.WatchParty.Portrait with ordinal $state"
                    )
                }
                startTooltip?.let(::getNextPortraitTooltip)
            } else {
                portraitChainOfTooltips.firstOrNull()
            }
        } else {
            current
        }
    }

    /**
     * Works like loadPortraitTooltip, but managed and ordinary parties keep separate shown flags
     * and stored ordinals.
     */
    internal fun loadLandscapeTooltip(
        current: SLRAppHost.Tooltip.WatchParty.Landscape? = currentState.landscape
    ): SLRAppHost.Tooltip.WatchParty.Landscape? {
        return if (current == null) {
            val state = if (isManagedWp()) {
                if (promoSession.isFantasyWatchPartyLandscapeTooltipShown) {
                    promoSession.fantasyWatchPartyLandscapeTooltipState
                } else {
                    promoSession.isFantasyWatchPartyLandscapeTooltipShown = true
                    promoSession.fantasyWatchPartyLandscapeTooltipState = NO_TOOLTIP_STATE
                    NO_TOOLTIP_STATE
                }
            } else {
                if (promoSession.isWatchPartyLandscapeTooltipShown) {
                    promoSession.watchPartyLandscapeTooltipState
                } else {
                    promoSession.isWatchPartyLandscapeTooltipShown = true
                    promoSession.watchPartyLandscapeTooltipState = NO_TOOLTIP_STATE
                    NO_TOOLTIP_STATE
                }
            }
            if (state != NO_TOOLTIP_STATE) {
                val startTooltip = SLRAppHost.Tooltip.WatchParty.Landscape.values().getOrNull(state)
                if (startTooltip == null) {
                    SLRLog.i(
                        TAG,
                        "Can not find SLRAppHost.Tooltip.WatchParty.Landscape with ordinal $state"
                    )
                }
                startTooltip?.let(::getNextLandscapeTooltip)
            } else {
                landscapeChainOfTooltips.firstOrNull()
            }
        } else {
            current
        }
    }

    /**
     * Returns the first chain entry with a higher ordinal, or null if there is none. Example:
     * chain [P0, P2] with P0 current gives P2, and P2 current gives null.
     */
    private fun getNextPortraitTooltip(
        current: SLRAppHost.Tooltip.WatchParty.Portrait
    ): SLRAppHost.Tooltip.WatchParty.Portrait? {
        if (portraitChainOfTooltips.isEmpty()) {
            return null
        }
        return portraitChainOfTooltips.firstOrNull { it.ordinal >= current.ordinal + 1 }
    }

    private fun getNextLandscapeTooltip(
        current: SLRAppHost.Tooltip.WatchParty.Landscape
    ): SLRAppHost.Tooltip.WatchParty.Landscape? {
        if (landscapeChainOfTooltips.isEmpty()) {
            return null
        }
        return landscapeChainOfTooltips.firstOrNull { it.ordinal >= current.ordinal + 1 }
    }

    /**
     * Uses only the first SPONSORS entry and picks at random among its images for the placement.
     * The result is null when there is no such entry, no images, or no match.
     */
    private suspend fun getSponsorshipUrl(placement: AdvertisingPlacement): String? =
        advUseCase.getAdvertising(SdkOverlayUIType.WatchParty)
            .firstOrNull { it.advertisingType == AdvertisingType.SPONSORS }
            ?.images
            ?.filter { it.placement == placement }
            ?.map { it.fileUrl }
            ?.randomOrNull()

    /**
     * Acts only from Init, which init ensures through statusInit when a previous party was open.
     * The first connect carries no reconnect source, so it counts as NEW_CALL.
     */
    private fun statusLoading(isCreating: Boolean) {
        if (currentState.status is Status.Init) {
            isCreatingMode = isCreating
            updateState {
                it.copy(
                    status = Status.Loading(isCreating, null)
                )
            }
            startWatchParty(isCreating, null)
        }
    }

    /**
     * Loading carries the creating flag and the reconnect source; the others are emptied until
     * participants are rebuilt.
     */
    private fun statusReconnecting(reconnectSource: ReconnectSource) {
        updateState {
            it.copy(
                status = Status.Loading(isCreatingMode, reconnectSource),
                others = emptyList()
            )
        }
    }

    /**
     * Switches only from Loading, with the session connected and the topic loaded; calls that
     * arrive earlier or once already Live do nothing. Reaching Live clears the reconnect source
     * and the connect timeout.
     */
    internal fun statusLive(tag: String) {
        SLRLog.i(TAG, "statusLive  $tag $topicId")
        if (currentState.status is Status.Loading && watchPartySession.isConnected && topic != null) {
            lastReconnectSource = null
            cancelConnectTimeout()
            updateState {
                it.copy(status = Status.Live)
            }
        }
    }

    /**
     * Both statusInit and statusResetting clear the reconnect source.
     */
    private fun statusInit() {
        lastReconnectSource = null
        updateState(true) {
            it.copy(
                status = Status.Init
            )
        }
    }

    private fun statusResetting() {
        lastReconnectSource = null
        updateState(true) {
            it.copy(
                status = Status.Resetting
            )
        }
    }

    /**
     * Builds a fresh state that keeps only the sponsor logo; the managed flag is read again from
     * the current topic, so it is false once an ended party's topic is cleared.
     */
    private fun statusReset() {
        updateState {
            WatchPartyState(
                sponsorLogoUrl = it.sponsorLogoUrl,
                status = Status.Init,
                isManaged = isManagedWp()
            )
        }
    }

    /**
     * Waits for the first share action with this id, then emits InvitesSend; a new call cancels
     * the previous wait.
     */
    fun shareResult(actionId: String) {
        shareResultJob?.cancel()
        shareResultJob = viewModelScope.launch {
            shareProvider.actions.filter { it.id == actionId }.first()
            if (!isActive) {
                return@launch
            }
            invitesSent()
        }
    }

    /**
     * Does nothing without an id. Managed parties add the provider's external id to the invite. An
     * error goes to _sharedViewEvents and a message to _viewEvents.
     */
    fun share(inviteTemplate: InviteTemplate) {
        val watchPartyId = watchPartyId ?: return
        // A call made while a share is still running is ignored; the cancel only reaches a
        // finished job.
        if (shareLinkJob?.isActive != true) {
            shareLinkJob?.cancel()
            shareLinkJob = viewModelScope.launch {
                triggerInteractionEvent()
                val managedGroupExternalId = if (isManagedWp()) {
                    managedGroupSessionProvider.getManagedGroupExternalId(watchPartyId)
                } else {
                    null
                }
                val result = inviteUseCase.getInviteMessage(
                    inviteTemplate,
                    watchPartyId,
                    managedGroupExternalId,
                    SLRInviteData.GroupType.WATCH_PARTY
                )
                result.exceptionOrNull()?.let {
                    _sharedViewEvents.send(SLRShowError(it.toErrorMessage()))
                }
                result.onSuccess {
                    _viewEvents.send(ShareInviteMessage(it))
                }
            }
        }
    }

    /**
     * Every call stops the previous volume observation; only visible calls start a new one and
     * check the orientation. Volumes from the host flow use notify false, so they are not sent
     * back through setStreamVolume.
     */
    fun wpUiInForegroundChanged(isVisible: Boolean, isScreenPortrait: Boolean) {
        SLRLog.i(
            TAG,
            "wpUiInForegroundChanged isVisible=$isVisible isScreenPortrait=$isScreenPortrait"
        )
        observeStreamVolumeJob?.cancel()
        if (isVisible) {
            observeStreamVolumeJob = viewModelScope.launch {
                val flow = streamVolumeListener?.invoke()
                SLRLog.i(TAG, "has streamVolumeListener ${flow != null}")
                flow?.collect { volume ->
                    applyStreamVolume(volume = volume, notify = false)
                }
            }
            // The first visible call after init only records the orientation. Example: portrait
            // then landscape hides the control, while portrait twice leaves it as it is.
            val lastState = lastWpUIScreenIsPortrait
            if (lastState != null) {
                if (lastState != isScreenPortrait) {
                    updateState(true) {
                        it.copy(isVolumeControlShown = false)
                    }
                }
            }
            lastWpUIScreenIsPortrait = isScreenPortrait
        }
    }

    /**
     * Floats are compared exactly, so an equal volume returns before the host callback. With
     * notify true, the host gets the new volume before state changes.
     */
    fun applyStreamVolume(volume: Float, notify: Boolean = true) {
        SLRLog.i(
            TAG,
            "applyStreamVolume notify=$notify old=${currentState.streamVolume} new=$volume"
        )
        if (currentState.streamVolume == volume) {
            return
        }
        if (notify) {
            setStreamVolume?.invoke(volume)
        }
        updateState(true) {
            it.copy(streamVolume = volume)
        }
    }

    /**
     * The session volume is set before state; an equal value does nothing.
     */
    fun applyWatchPartyVolume(volume: Float) {
        if (currentState.watchPartyVolume == volume) return
        watchPartySession.setAudioVolume(volume)
        updateState(true) { state ->
            state.copy(watchPartyVolume = volume)
        }
    }

    /**
     * Clearing to null lets the next ducking value be posted even if it equals the last one.
     */
    fun duckingRequestCollected() {
        _duckingActiveState.value = null
    }

    fun showUi() {
        updateState(true) {
            it.copy(uiShown = true)
        }
        _viewEvents.trySend(ShowUI)
    }

    /**
     * All three lifecycle flags are reset on both add and remove, and the observer watches the
     * whole process. In test mode nothing happens, not even the reset.
     */
    private fun changeAppStateListener(add: Boolean) {
        if (testMode) {
            return
        }
        isAppStopped = false
        isAppInMultiWindowMode = false
        isVideoPaused = false
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        if (add) {
            lifecycle.addObserver(appLifecycle)
        } else {
            lifecycle.removeObserver(appLifecycle)
        }
    }

    /**
     * Entering multi-window pauses video; leaving resumes it only when the app is not stopped.
     */
    fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        isAppInMultiWindowMode = isInMultiWindowMode
        SLRLog.i(
            TAG,
            "onMultiWindowModeChanged isInMultiWindowMode=$isInMultiWindowMode isStopped=$isAppStopped"
        )
        if (isInMultiWindowMode) {
            pauseVideo()
        } else if (!isAppStopped) {
            resumeVideo()
        }
    }

    /**
     * Acts only for an active party with an id. It records whether the camera was on, turns it
     * off, and tells the session it is in the background. Example: with the camera on,
     * isVideoPaused becomes true and the camera is toggled once; with it off, nothing is toggled.
     */
    private fun pauseVideo() {
        SLRLog.i(TAG, "pauseVideo isVideoPaused=$isVideoPaused")
        val watchPartyId = watchPartyId
        if (!watchPartyId.isNullOrEmpty() && currentState.isActive) {
            isVideoPaused = currentState.isVideoEnabled
            if (isVideoPaused) {
                watchPartySession.toggleCamera {
                    updateState { state -> state.copy(isVideoEnabled = it) }
                }
            }
            watchPartySession.setForegroundChanged(false)
        }
    }

    /**
     * Foreground is set first, then the camera is toggled back only if pauseVideo turned it off;
     * the flag is cleared even when nothing else runs.
     */
    private fun resumeVideo() {
        SLRLog.i(TAG, "resumeVideo isVideoPaused=$isVideoPaused")
        val watchPartyId = watchPartyId
        if (!watchPartyId.isNullOrEmpty() && currentState.isActive) {
            watchPartySession.setForegroundChanged(true)
            if (isVideoPaused) {
                watchPartySession.toggleCamera {
                    updateState { state -> state.copy(isVideoEnabled = it) }
                }
            }
        }
        isVideoPaused = false
    }

    /**
     * Returns whether the manager is initialised. When it is not and forceClose is true, the UI
     * gets an error and an EndWatchParty without the recent screen.
     */
    fun isSupported(forceClose: Boolean = true): Boolean {
        val isSupported = watchPartySessionManager.isInit()
        if (!isSupported && forceClose) {
            _sharedViewEvents.trySend(ShowCustomError(io.melsator.sdk.R.string.slr_watch_party_is_not_supported))
            _sharedViewEvents.trySend(EndWatchParty(false, null))
        }
        return isSupported
    }

    fun init(
        topicId: String,
        isVideoEnabled: Boolean,
        isCreating: Boolean,
        isSurfaceViewEnabled: Boolean,
        notificationMessage: String?
    ) {
        // lastUiTopicId is updated on every supported call, but a repeated topic id changes
        // nothing else.
        if (isSupported()) {
            lastUiTopicId = topicId
            if (this.topicId != topicId) {
                changeAppStateListener(true)
                // In-app notifications for this topic are paused while the party runs.
                inAppNotificationsService.pauseNotifications(true, topicId)
                if (watchPartyId != null) {
                    val isPublicForOthers = !currentState.isLocked
                    // statusInit must come before statusLoading, which acts only from Init, and
                    // resetWatchParty does not change status; without it, a previous Live party
                    // would block the new connect.
                    statusInit()
                    resetWatchParty(isPublicForOthers)
                }
                side = null
                lastWpUIScreenIsPortrait = null
                // topicId is set before updateActiveWp, statusLoading and loadAds, which all read
                // watchPartyId.
                this.topicId = topicId
                // A fresh UUID per party tags this session's heartbeats.
                val uuid = UUID.randomUUID().toString()
                SLRLog.i(TAG, "start watch party $topicId $uuid")
                startAnalyticsSession(topicId, uuid)
                updateActiveWp(true)
                statusLoading(isCreating)
                loadAds()
                if (!testMode) {
                    // The service notification opens the party through a deep link on the managed
                    // or main route, and its text falls back to watchPartyServiceNotification.
                    watchPartySessionManager.startService(
                        DeepLinkHandler.buildDeepLinkIntent(
                            context,
                            if (isManagedWp()) {
                                DeepLinkRoute.MANAGED
                            } else {
                                DeepLinkRoute.MAIN
                            },
                            NavigationUtils.buildWatchPartyDeepLink(topicId),
                            SLRDeepLink.Payload.WatchParty(false, true)
                        ),
                        "melsator_low",
                        notificationMessage ?: context.watchPartyServiceNotification
                    )
                }
                // Session init comes last, after the connect has already been launched.
                watchPartySession.init(isVideoEnabled, isSurfaceViewEnabled)
            }
        }
    }
}

/** The local user's new name and avatar, for the participant whose external id is [externalId]. */
private data class ProfileUpdate(val externalId: String, val userName: String, val userAvatarUrl: String?)
