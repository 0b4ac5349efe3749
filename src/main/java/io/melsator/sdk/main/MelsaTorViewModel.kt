/*
 * Runs the SDK's main screen state: while subscribed, it collects flows from the processor,
 * session, repositories and game API, and folds most values into one shared State through
 * updateState. The UI reads slices of that state, such as overlays, counters, notifications and
 * tooltips, as flows, and also receives one-off view events. It decides which ad and promotion
 * notifications to drop, which overlay to open after login and feature checks, when to load an ad
 * video, and which promo tooltip to show for the screen state the view reports. The view model
 * registers with the processor on creation and unregisters on clearing. updateSubscription(true)
 * starts the collectors, and a later false cancels them. Its AnalyticsRepo and MelsaTorFeatures
 * members forward to the injected objects.
 */
package io.melsator.sdk.main

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.ManagedGroupSessionProvider
import io.melsator.common.session.PromoActionType
import io.melsator.common.session.PromoSession
import io.melsator.common.session.PromoTooltipType
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.common.utils.parseJson
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.SLRDeepLink
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.MelsaTorGameApi
import io.melsator.sdk.games.question.view.containsPredictionNotification
import io.melsator.sdk.main.menu.MenuItem
import io.melsator.sdk.main.notifications.isAd
import io.melsator.sdk.main.notifications.isPromotion
import io.melsator.sdk.model.analytics.AnalyticNotificationType
import io.melsator.sdk.model.analytics.CommonCategory
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.analytics.InvitationCategory
import io.melsator.sdk.model.analytics.InvitationFrom
import io.melsator.sdk.model.analytics.NotificationKind
import io.melsator.sdk.model.analytics.PermissionType
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicSubType
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.analytics.WaveCategory
import io.melsator.sdk.model.games.PromotionData
import io.melsator.sdk.model.games.QuestionNotification
import io.melsator.sdk.model.games.MelsaTorGamesPoints
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.sdksettings.AnalyticsVersion
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import io.melsator.sdk.model.sdksettings.OrganizationSettings
import io.melsator.sdk.model.sdksettings.SdkOverlay
import io.melsator.sdk.model.sdksettings.SdkOverlaySettings
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.model.sdksettings.StreamData
import io.melsator.sdk.model.sdksettings.TwitterOverlaySettings
import io.melsator.sdk.overlay.OverlayStateProvider
import io.melsator.sdk.repository.analytics.AdExposedParam
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.customsettings.CustomSettingsRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.notifications.NotificationRepo
import io.melsator.sdk.repository.promotion.PromotionRepo
import io.melsator.sdk.usecases.AdPausedUseCase
import io.melsator.sdk.usecases.AdvertisingUseCase
import io.melsator.sdk.usecases.TopicInviteUseCase
import io.melsator.sdk.usecases.TwitterUseCase
import io.melsator.common.session.NewMessagesCount
import io.melsator.sdk.model.games.GamesScore
import io.melsator.sdk.main.promotion.Promotion
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.model.games.Question
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
 * Also acts as the analytics repository and feature registry: those interface members forward
 * unchanged to the injected analyticsRepo and features, so callers holding this view model can use
 * it in place of either.
 */
internal class MelsaTorViewModel(
    internal val notificationsRepo: NotificationRepo,
    internal val session: Session,
    private val messagingRepo: MessagingRepo,
    internal val promoSession: PromoSession,
    internal val analyticsRepo: AnalyticsRepo,
    internal val customRepo: CustomSettingsRepo,
    private val twitterUseCase: TwitterUseCase,
    private val chatInviteUseCase: TopicInviteUseCase,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
    private val eventSessionProvider: EventSessionProvider,
    private val overlayStateProvider: OverlayStateProvider,
    internal val gamesRepo: GamesRepo,
    private val promotionRepo: PromotionRepo,
    internal val processor: MelsaTorProcessor,
    internal val managedGroupSessionProvider: ManagedGroupSessionProvider,
    internal val advUseCase: AdvertisingUseCase,
    internal val context: Context,
    private val features: MelsaTorFeatures,
    private val adPausedUseCase: AdPausedUseCase,
) : SLRViewModel<State>(State(), coroutineDispatcherProvider),
    MelsaTorProcessorListener,
    AnalyticsRepo,
    MelsaTorFeatures {

    fun getOverlayStateProvider() = overlayStateProvider

    var topOverlayOpenedOverWpUi: Boolean = false

    /**
     * Emits nothing until handleOrgSettings has stored the first settings, because the state field
     * starts as null.
     */
    val organizationSettings: Flow<OrganizationSettings> = stateSlice {
        it.organizationSettings
    }.filterNotNull()

    /**
     * Set when a chat notification is clicked.
     */
    private val isChatOpenFromNotifications = AtomicBoolean(false)
    /**
     * Cleared by navigateToOverlay(deepLink) before that navigation starts.
     */
    var pendingDeepLink: SLRDeepLink? = null

    val userLoggedIn: Flow<Boolean> = stateSlice {
        it.userLoggedIn
    }

    /**
     * The total is recomputed on every emission, so the badge stays correct even when a state
     * update changed a counter without calling sumTotalCounters.
     */
    val menuCounters: Flow<Counters> = stateSlice {
        it.counters
    }.map {
        sumTotalCounters(it)
    }

    /**
     * Stays silent until setStreamData or handleOrgSettings has built the menu list.
     */
    val overlays: Flow<List<MenuItem>> = stateSlice {
        it.overlays
    }.filterNotNull()

    val viewTooltipType: Flow<PromoTooltipType?> = stateSlice {
        it.promoTooltipType
    }

    /**
     * The priority order for tooltips. subToTooltips filters it but keeps the order, and the
     * fallback loop in checkTooltipsAvailable walks the pending list front to back, so earlier
     * entries win.
     */
    private val tooltipsOrder = arrayListOf(
        PromoTooltipType.MAIN_MENU,
        PromoTooltipType.OVERLAY_DISMISS,
        PromoTooltipType.WHOS_WATCHING,
        PromoTooltipType.GAMES_POINTS,
        PromoTooltipType.WATCH_PARTY_RETURN_BUTTON,
        PromoTooltipType.OVERLAY_DISMISS_HINT,
    )

    val networkConnection: Flow<Boolean> = stateSlice {
        it.hasNetworkConnection
    }

    val gamesPoints: Flow<MelsaTorGamesPoints> = stateSlice {
        it.gamesPoints
    }.filterNotNull()

    /**
     * The tooltips still pending for this subscription. The list is rebuilt by subToTooltips and
     * shrinks as tooltipWasCompleted removes entries.
     */
    private var availableTooltips: MutableList<PromoTooltipType> = mutableListOf()
    /**
     * Holds the collector jobs started by updateSubscription. All of them are cancelled and the
     * list is emptied whenever the subscription flag changes.
     */
    private val jobList: MutableList<Job> = mutableListOf()
    /**
     * Each of these slots holds at most one job; a new one is launched only after the previous one
     * is cancelled.
     */
    private var fetchTwittersJob: Job? = null
    private var tooltipTimerJob: Job? = null
    private var promotionAllowedJob: Job? = null
    private var _isSubscribed: Boolean = false

    override fun isSubscribed(): Boolean = _isSubscribed

    /**
     * Delay in milliseconds, 3000 by default. It is public so collaborators that receive this view
     * model can read or change it.
     */
    var adDelay: Long = 3000L
    /**
     * The last route seen by onOverlayRouteChanged, kept so that only a changed route triggers
     * handleOverlaySettingsChanged.
     */
    private var overlaySettings: OverlaySettings? = null

    fun testPromo() {
        promotionRepo.test()
    }

    /**
     * A missing sponsor URL is mapped to an empty string, so the flow's type is non-null.
     */
    val advSponsorUrl: Flow<String> = stateSlice {
        it.advSponsorUrl ?: ""
    }

    val currentOverlay: Flow<SdkOverlay> = stateSlice {
        it.currentOverlay
    }.filterNotNull()

    /**
     * Each emitted list is filtered with the navigator state current at that moment.
     */
    val notifications: Flow<List<Notification>> = this.stateSlice {
        it.notifications.filterNotification { overlayState }
    }

    /**
     * Stays 0 until a tooltip is completed. With 0, the five-second gap check for WHOS_WATCHING
     * always passes.
     */
    private var lastShownTooltipClosedAt: Long = 0

    /**
     * Repeating the current value returns early, so two calls with true never start the collectors
     * twice. On activation, any leftover jobs are cancelled before the full set of collectors is
     * launched again.
     */
    override fun updateSubscription(isActive: Boolean) {
        SLRLog.i(
            "MelsaTorViewModel",
            "updateSubscription $this isSubscribed=${_isSubscribed} new=$isActive"
        )
        if (_isSubscribed == isActive) return
        _isSubscribed = isActive
        if (_isSubscribed) {

            // Cancelling leftovers first means a collector never runs in two copies.
            jobList.forEach {
                it.cancel()
            }
            jobList.clear()

            // Every subTo* call below adds its job or jobs to jobList; subToUnreadCounter may add
            // two.
            subToOrgSettings()
            subToTooltips()
            subToNotifications()
            subToEventChanges()
            subToArrivingContacts()
            subToNewOnlineContacts()
            sunToNewTwittersCounter()
            subToAuthChanges()
            subToOnlineContacts()
            subToUnreadCounter()
            subToNetworkChanges()
            subToGames()
            subToPromotions()
            subToQuestions()
            subToGameApi()
            subToHostClientEvents()
        } else {
            jobList.forEach {
                it.cancel()
            }
            jobList.clear()
        }
    }

    // drops ad and promotion notifications that don't belong to the current promotion or ad question,
    // then waits for the next ad or promotion while no overlay is shown
    fun checkAvailableQuestion() {
        // Only one pending opener may exist, so the previous one is cancelled even when an overlay
        // is now shown and nothing new is started.
        promotionAllowedJob?.cancel()
        SLRLog.i(
            "MelsaTorViewModel",
            "checkAvailableQuestion isAnyOverlayShown ${overlayState.isAnyOverlayShown}"
        )
        if (!overlayState.isAnyOverlayShown) {
            // These are snapshots of the current values, not subscriptions; later changes reach
            // this method again through subToQuestions and subToPromotions.
            val promotion = promotionRepo.observePromotion().value
            val question = gamesRepo.getAdUnit().value
            val pausedAd = adPausedUseCase.getCurrentAdPaused()
            promotion?.let {
                SLRLog.i(
                    "MelsaTorViewModel",
                    "checkAvailableQuestion promotion $promotion"
                )
            }
            question?.let {
                SLRLog.i(
                    "MelsaTorViewModel",
                    "checkAvailableQuestion question $question"
                )
            }
            pausedAd?.let {
                SLRLog.i(
                    "MelsaTorViewModel",
                    "checkAvailableQuestion pausedAd $pausedAd"
                )
            }

            val notificationsToDelete = currentState.notifications.mapNotNull { notification ->
                val isAd = notification.type.isAd
                val isPromotion = notification.type.isPromotion

                // The promotion's question id takes precedence over the ad unit's id.
                val unloadedQuestionId: String? =
                    promotion?.questionId ?: question?.id

                // An id is parsed only for ad or promotion types and only while a current id
                // exists. If parsing fails, the id is null, which never equals the current id, so
                // that notification is deleted.
                val notificationQuestionId: String? = if ((isAd || isPromotion).not() || unloadedQuestionId == null) {
                    null
                } else {
                    if (isPromotion) {
                        notification.dataJson.parseJson { json.decodeFromString(PromotionData.serializer(), it) }?.questionId
                    } else {
                        QuestionNotification.deserialize(notification.dataJson)?.questionId
                    }
                }

                // Example: with a current id of q1, an ad notification for q1 is kept and one for
                // q2 is deleted. With neither a promotion nor an ad unit, every ad and promotion
                // notification is deleted.
                val shouldDelete = unloadedQuestionId == null || notificationQuestionId != unloadedQuestionId

                // Notifications of any other type are never removed here.
                if ((isAd || isPromotion) && shouldDelete) {
                    notification
                } else {
                    null
                }
            }
            dismissNotifications(notificationsToDelete)

            // This job lives in viewModelScope, not in jobList. Unsubscribing therefore does not
            // cancel it; only the next checkAvailableQuestion or clearing the view model does.
            promotionAllowedJob = viewModelScope.launch {
                adPausedOrPromotionCheck(promotion, question)
            }
        }
    }

    private fun subToHostClientEvents() {
        // launchIn starts the collection as a child of this outer job, so cancelling the job
        // stops the collection.
        jobList.add(viewModelScope.launch {
            adPausedUseCase.subToHostClientEvents().launchIn(this)
        })
    }

    /**
     * collectLatest cancels a handler still running when a newer action arrives, so only the
     * latest action is guaranteed to finish.
     */
    private fun subToGameApi() {
        jobList.add(viewModelScope.launch {
            MelsaTorGameApi.gameAction.collectLatest { action ->
                handleGameAction(action)
            }
        })
    }

    /**
     * Every new ad unit value reruns the whole dismiss-and-open check in checkAvailableQuestion.
     */
    private fun subToQuestions() {
        jobList.add(viewModelScope.launch {
            gamesRepo.getAdUnit().collectLatest(::handleAdUnit)
        })
    }

    /**
     * trySend does not suspend; an event that cannot be queued is not delivered.
     */
    override fun onEvent(event: SLRViewEvent) {
        _viewEvents.trySend(event)
    }

    private fun subToOrgSettings() {
        jobList.add(viewModelScope.launch {
            processor.orgSettings.collect { settings ->
                handleOrgSettings(settings)
            }
        })
    }

    private fun subToPromotions() {
        jobList.add(viewModelScope.launch {
            promotionRepo.observePromotion().collectLatest {
                handlePromotion(it)
            }
        })
    }

    /**
     * The identity map has no effect. distinctUntilChanged skips repeated equal scores, so the
     * points collector runs only on a real change.
     */
    private fun subToGames() {
        jobList.add(viewModelScope.launch {
            gamesRepo.gamesScore
                .map {
                    it
                }
                .distinctUntilChanged().collect { score ->
                    handleGamesScore(score)
                }
        })
    }

    fun clearGamesPlusPoints() {
        gamesRepo.clearGamesScorePlusPoints()
    }

    private fun isGamesOnboardingPassed() = gamesRepo.isOnboardingPassed()

    /**
     * The holder is created once per subscription and shared across emissions, so a job that one
     * stream value stores in it is still visible while the next value is handled. Passing
     * this@launch lets the collector start work tied to this collector's job.
     */
    private fun subToEventChanges() {
        val streamDataNullJob = Ref.ObjectRef<Job?>()
        jobList.add(viewModelScope.launch {
            eventSessionProvider.streamDataUpdates.collect { streamData ->
                handleStreamData(streamData, this@launch, streamDataNullJob)
            }
        })
    }

    /**
     * Not tracked in jobList, so it keeps running across unsubscription until it completes or the
     * view model is cleared.
     */
    internal fun loadAdvertising(eventId: Long) {
        viewModelScope.launch {
            advUseCase.fetchAdvertising(eventId)
        }
    }

    private fun subToArrivingContacts() {
        jobList.add(viewModelScope.launch {
            processor.arrivingContacts.collect { topicId ->
                handleArrivingContact(topicId)
            }
        })
    }

    private fun subToAuthChanges() {
        jobList.add(viewModelScope.launch {
            processor.isLoggedIn.collect { isLoggedIn ->
                handleLoggedIn(isLoggedIn)
            }
        })
    }

    /**
     * Only the list size is stored. It goes into a counter that is not part of the menu total,
     * which is why no sumTotalCounters call follows.
     */
    private fun subToOnlineContacts() {
        jobList.add(viewModelScope.launch {
            processor.tinodeContactsOnline
                .distinctUntilChanged()
                .map {
                    it
                }.collect { contacts ->
                    handleOnlineContacts(contacts)
                }
        })
    }

    private fun subToNewOnlineContacts() {
        jobList.add(viewModelScope.launch {
            processor.newContactsOnline.collectLatest { newContacts ->
                handleNewOnlineContact(newContacts)
            }
        })
    }

    /**
     * The emitted map goes from account to its count of new tweets.
     */
    private fun sunToNewTwittersCounter() {
        jobList.add(viewModelScope.launch {
            session.observeTwittersCounters()
                .collect { twitters ->
                    handleTwittersCounter(twitters)
                }
        })
    }

    /**
     * The unread-message collector always starts. The watch-party collector below starts only when
     * neither theme is set.
     */
    private fun subToUnreadCounter() {
        jobList.add(
            viewModelScope.launch {
                session.totalUnreadMessagesCountListener
                    .map {
                        it
                    }
                    .distinctUntilChanged()
                    .collect { counter ->
                        handleUnreadCount(counter)
                    }
            }
        )

        val theme = MelsaTor.theme
        if (theme.baseTheme == null && theme.mainTheme == null) {
            // Runs on the default dispatcher. Under a custom theme it never starts, so liveWp is
            // not updated by this view model.
            jobList.add(viewModelScope.launch(coroutineDispatcherProvider.default) {
                processor.activeWatchParties
                    .map { it }
                    .distinctUntilChanged()
                    .collect { watchParties ->
                        handleWatchParties(watchParties)
                    }
            })
        }
    }

    /**
     * Returns false when no navigator state or main screen exists yet.
     */
    private fun isMessengerOverlayOpen(): Boolean {
        return overlayStateProvider.state?.mainScreen?.isMessenger ?: false
    }

    /**
     * Example: twitters {a=2, b=1}, games 4, liveWp 1 and newChatMessages 3 give a total of 11.
     * Online and new-online contact counts are not included.
     */
    internal fun sumTotalCounters(counters: Counters): Counters {
        val total = counters
            .twitters
            .values.sum() + counters.games + counters.liveWp + counters.newChatMessages
        return counters.copy(totalCounters = total)
    }

    private fun subToNetworkChanges() {
        jobList.add(viewModelScope.launch {
            processor.hasNetworkConnection.collect { isActive ->
                handleNetworkConnection(isActive)
            }
        })
    }

    /**
     * Only Twitter overlays with at least one account are used. The count fetch is restarted,
     * replacing any fetch still running, and then each overlay's accounts are subscribed under the
     * given id.
     */
    private fun subToTwitterUpdates(overlays: List<SdkOverlay>, id: String) {
        val twitters = overlays
            .filter {
                it.type == SdkOverlayUIType.Twitter &&
                        it.settings?.twitter?.accounts.orEmpty().isNotEmpty()
            }

        SLRLog.i("MelsaTorViewModel", "Sub to Twitters $id $twitters")

        fetchTwittersJob?.cancel()
        fetchTwittersJob = viewModelScope.launch {
            fetchTwitters(twitters)
        }
        twitters.forEach { overlay ->
            val twitterSettings = overlay.settings?.twitter
            if (!twitterSettings?.accounts.isNullOrEmpty()) {
                twitterUseCase.subToUpdates(
                    id,
                    twitterSettings?.accounts.orEmpty()
                )
            }
        }
    }

    /**
     * Builds the bottom-menu order. A Profile entry comes first unless the first overlay as given
     * is already a Profile. Custom overlays flagged onBottomMenu follow, sorted by position, and
     * then the given overlays, sorted by position.
     */
    private fun addCustomOverlays(overlays: List<SdkOverlay>): MutableList<SdkOverlay> {
        return mutableListOf<SdkOverlay>()
            .apply {
                if (overlays.isNotEmpty()) {
                    if (overlays.first().type != SdkOverlayUIType.Profile) {
                        add(getProfileOverlay())
                    }
                } else {
                    add(getProfileOverlay())
                }

                // Every custom overlay must carry settings and params, otherwise the !! throws.
                addAll(customRepo.getCustomOverlays().filter {
                    it.settings!!.params!!.onBottomMenu
                }.sortedBy { it.position })
                addAll(overlays.sortedBy { it.position })
            }
    }

    /**
     * A synthetic Profile entry with no settings, inserted at the front of the menu.
     */
    private fun getProfileOverlay() =
        SdkOverlay(
            type = SdkOverlayUIType.Profile,
            position = -1,
            overwrite = false,
            settings = null,
            name = ""
        )


    private fun subToNotifications() {
        jobList.add(viewModelScope.launch {
            notificationsRepo.getNotifications().collect { notifications ->
                handleNotifications(notifications)
            }
        })
    }

    /**
     * The navigator state forgets the notifications before the repository deletes them, and both
     * steps run inside the launched coroutine.
     */
    fun dismissNotifications(list: List<Notification>) {
        viewModelScope.launch {
            overlayState.notificationRemoved(list)
            notificationsRepo.deleteNotifications(list)
        }
    }

    /**
     * The navigator state drops the notification at once, before the coroutine runs. Game-type
     * notifications are also removed from state, the menu counters are refreshed and the games
     * repository is told. A Twitter notification dismissed automatically saves its title as a new
     * tweet. Every other type is only deleted from the repository.
     */
    fun dismissNotification(notification: Notification, isManual: Boolean) {
        SLRLog.i(
            "MelsaTorViewModel",
            "dismiss notification isManual $isManual $notification"
        )
        overlayState.notificationRemoved(notification)
        viewModelScope.launch {
            notificationsRepo.deleteNotification(notification)
            when (notification.type) {
                NotificationType.Factoid,
                NotificationType.FactoidTweet,
                NotificationType.Poll,
                NotificationType.Trivia,
                NotificationType.Prediction
                -> {
                    updateState {
                        copy(
                            notifications = currentState.notifications.minus(notification)
                        )
                    }
                    updateMenuCounters()
                    gamesRepo.dismiss(notification.sourceUniqueId)
                }
                NotificationType.Twitter -> {
                    if (!isManual) {
                        notification.title?.let { session.saveNewTwitter(it) }
                    }
                }
                else -> {
                }
            }
        }
    }

    // for dismiss all
    fun dismissAllNotifications() {
        // The shown set is cleared first. Every notification is then dismissed as manual, so no
        // Twitter title is saved, and each dismissal launches its own coroutine over a snapshot of
        // the state list.
        overlayState.notificationsShown.clear()

        currentState.notifications.forEach {
            dismissNotification(it, true)
        }
    }

    fun onNotificationClick(notification: Notification) {
        when (notification.type) {
            // The topic id is the part before the first underscore; for sourceUniqueId abc_1 it is
            // abc. Every notification whose id contains that text is deleted, and the click action
            // is not run for chat.
            NotificationType.Chat -> {
                isChatOpenFromNotifications.set(true)
                val allNotification = currentState.notifications.toMutableSet()
                val topicId = notification.sourceUniqueId.split("_")[0]

                val notificationsToRemove =
                    allNotification.filter { it.sourceUniqueId.contains(topicId) }

                viewModelScope.launch {
                    notificationsRepo.deleteNotifications(notificationsToRemove)
                }
            }
            else -> {

                viewModelScope.launch {
                    onNotificationClickAction(notification)
                }
            }
        }

        // As an expression, this when must cover every NotificationType, so a new type needs a
        // branch here.
        val overlayType = when (notification.type) {
            NotificationType.Unset,
            NotificationType.Factoid,
            NotificationType.FactoidTweet,
            NotificationType.Poll,
            NotificationType.Prediction,
            NotificationType.PredictionAd,
            NotificationType.Trivia,
            NotificationType.TriviaAd,
            NotificationType.PromotionLowerThird,
            NotificationType.Promotion,
            NotificationType.Promotion61,
            NotificationType.PollAd,
            NotificationType.InsightAd,
            -> {
                null
            }
            NotificationType.Chat,
            NotificationType.JoinToChat,
            NotificationType.WaveReply,
            -> {
                SdkOverlayUIType.Messaging
            }
            NotificationType.CreateNewWatchParty,
            NotificationType.JoinedToWatchParty,
            NotificationType.WatchParty,
            -> {
                SdkOverlayUIType.WatchParty
            }
            NotificationType.Twitter -> {
                SdkOverlayUIType.Twitter
            }
            NotificationType.GameEnd,
            NotificationType.GameOnboarding,
            NotificationType.PredictionResult,
            -> {
                SdkOverlayUIType.Leaderboard
            }
            NotificationType.Custom -> SdkOverlayUIType.Custom
        }

        // The type must map to an overlay and not be a watch party while one is active. Then the
        // ad video loads, and the first organisation overlay of that type, if any, becomes the
        // current one.
        if (overlayType != null && canLoadAdv(overlayType)) {
            loadAdvVideo(overlayType)

            currentState.organizationSettings?.overlays?.firstOrNull { it.type == overlayType }
                ?.let { overlay ->
                    updateState(true) {
                        copy(currentOverlay = overlay)
                    }
                }
        }

        // Runs for every type, whether or not an overlay was chosen.
        overlayState.notificationRemoved(notification)
    }


    /**
     * Rebuilds the pending list each time the subscription starts. The session check runs on the
     * IO dispatcher, and the list keeps tooltipsOrder's order before the view is asked to report
     * its state.
     */
    private fun subToTooltips() {
        jobList.add(viewModelScope.launch {
            availableTooltips.clear()
            availableTooltips.addAll(
                tooltipsOrder.asFlow()
                    .filter { promoSession.canShowTooltip(it) }
                    .flowOn(coroutineDispatcherProvider.io).toList()
            )
            SLRLog.i(
                "MelsaTorViewModel",
                "subToTooltips availableTooltips=$availableTooltips"
            )
            getNextTooltip()
        })
    }

    /**
     * A tooltip is now shown, or cleared, so any pending re-check timer is dropped.
     */
    private fun emitNewTooltip(type: PromoTooltipType?) {
        tooltipTimerJob?.cancel()
        updateState {
            copy(promoTooltipType = type)
        }
    }

    /**
     * Only asks the view to recheck the screen; no tooltip is chosen here.
     */
    internal fun getNextTooltip() {
        _viewEvents.trySend(CheckScreenForTooltip)
    }

    /**
     * Returns true and emits the tooltip only when tooltips are enabled, the type is still pending
     * and its screen conditions hold; a null type never qualifies. For OVERLAY_DISMISS and
     * WHOS_WATCHING, a failed check also restarts the shared re-check timer.
     */
    private fun checkTooltipAvailable(
        tooltip: PromoTooltipType?,
        screenState: MainViewState
    ): Boolean {
        var showTooltip = false
        if (screenState.isTooltipEnable && availableTooltips.contains(tooltip)) {
            val isScreenPortrait = context.isScreenPortrait
            val noNotifications = currentState.notifications.isEmpty()
            val hasPredictionNotification =
                containsPredictionNotification(currentState.notifications)

            when (tooltip) {
                PromoTooltipType.MAIN_MENU -> {
                    val canShow = screenState.isLaunchButtonOnScreen && !screenState.isMenuOpened
                    if (canShow) {
                        // landscape without notifications, or portrait without an opened overlay
                        showTooltip = !isScreenPortrait && noNotifications ||
                                isScreenPortrait && !screenState.isOverlayShown
                    }
                }
                PromoTooltipType.OVERLAY_DISMISS -> {
                    val duration = 5000
                    // Example: an overlay opened 2000 ms ago gives -3000, so the tooltip is not
                    // shown and the timer re-checks in 3000 ms. A large gap, as when openedTime is
                    // 0, is capped at a 5000 ms retry.
                    val timeSinceOpened =
                        System.currentTimeMillis() - overlayState.openedTime - duration
                    val isInIncorrectDestination =
                        IGNORE_TOOLTIPS_DESTINATIONS.contains(screenState.currentFragmentId)
                    showTooltip = screenState.isOverlayShown
                            && !isInIncorrectDestination
                            && !screenState.isWatchPartyUiOpened
                            && timeSinceOpened >= 0 && overlayState.openedTime != 0L

                    if (!showTooltip) {
                        startTooltipTimer(minOf(5000L, abs(timeSinceOpened)))
                    }
                }
                PromoTooltipType.OVERLAY_DISMISS_HINT -> {
                    showTooltip =
                        promoSession.canShowTooltip(PromoTooltipType.OVERLAY_DISMISS_HINT)
                                && screenState.isOverlayShown
                                && isScreenPortrait
                }
                PromoTooltipType.WHOS_WATCHING -> {
                    val duration = 5000
                    val needToShow = System.currentTimeMillis() - lastShownTooltipClosedAt - duration
                    // Because of the &&, both also blocks run only when the who's-watching view is
                    // on screen; otherwise showTooltip stays false. The first block allows the
                    // tooltip when no overlay is shown and the screen is portrait or has no
                    // prediction notification. The second requires at least five seconds since the
                    // last tooltip closed.
                    val canShow =
                        screenState.isWhoWatchingOnScreen && !screenState.isOverlayShown.also {
                            if (!it) {
                                showTooltip = isScreenPortrait || !hasPredictionNotification
                            }
                        }.also {
                            showTooltip = showTooltip && needToShow >= 0
                        }
                    if (!showTooltip) {
                        // Example: a tooltip closed 1000 ms ago gives -4000, so the check is
                        // retried in 4000 ms.
                        startTooltipTimer(minOf(5000L, abs(needToShow)))
                    }
                }
                PromoTooltipType.NOTIFICATION -> {
                    val canShow =
                        screenState.isNotificationsViewOnScreen
                    if (canShow) {
                        showTooltip =
                            (isScreenPortrait || !hasPredictionNotification && !screenState.isOverlayShown)
                                    && !noNotifications
                    }
                }
                PromoTooltipType.GAMES_POINTS -> {
                    val canShow =
                        !IGNORE_TOOLTIPS_DESTINATIONS.contains(screenState.currentFragmentId) && screenState.isGamesPointsShown
                    showTooltip = canShow && isGamesOnboardingPassed()
                }
                PromoTooltipType.WATCH_PARTY_RETURN_BUTTON -> {
                    showTooltip =
                        screenState.isWatchPartyReturnVisible && !screenState.isWatchPartyUiOpened && isScreenPortrait
                }
                else -> {
                }
            }
            if (showTooltip) {
                emitNewTooltip(tooltip)
            }
        }
        return showTooltip
    }

    /**
     * Besides the tooltip handling, no chat is active any more once the overlay is closed.
     */
    fun overlayWasClosed() {
        overlayTopWasClosed()
        messagingRepo.setActiveChatId(null)
    }

    fun overlayTopWasClosed() {
        // Closing an overlay completes OVERLAY_DISMISS only when it is the next pending tooltip.
        if (availableTooltips.isNotEmpty() && availableTooltips[0] == PromoTooltipType.OVERLAY_DISMISS) {
            tooltipTimerJob?.cancel()
            tooltipWasCompleted(PromoTooltipType.OVERLAY_DISMISS)
        }
    }

    /**
     * Only one timer exists at a time. When it fires, it rechecks against the last screen state
     * stored by checkTooltipsAvailable and does nothing if none has been stored yet.
     */
    private fun startTooltipTimer(timeToShowTooltip: Long) {
        tooltipTimerJob?.cancel()
        tooltipTimerJob = viewModelScope.launch {
            delay(timeToShowTooltip)
            currentState.mainViewState?.let { checkTooltipsAvailable(it) }
        }
    }

    fun tooltipWasCompleted(type: PromoTooltipType) {
        updateState {
            copy(promoTooltipType = null)
        }
        // The session records completion even for a type no longer pending.
        promoSession.tooltipWasCompleted(type)
        // move on to the next tooltip only if the completed one is still pending
        if (availableTooltips.isNotEmpty() && availableTooltips.contains(type)) {
            availableTooltips.remove(type)
            // This timestamp feeds the five-second gap for WHOS_WATCHING.
            lastShownTooltipClosedAt = System.currentTimeMillis()
            getNextTooltip()
        }
    }

    // when tooltip is shown we are waiting for completion
    // but when new screen is shown we need to check if we can show another tooltip
    fun checkTooltipsAvailable(state: MainViewState) {
        // Kept for the tooltip timer, which re-checks against the latest screen state.
        updateState { copy(mainViewState = state) }
        // First, the tooltip already shown is kept if it still fits, and it is re-emitted.
        // Otherwise it is cleared, the screen's preferred type is tried, and then each pending
        // tooltip in order until one shows. Every failed timed check restarts the timer, so the
        // last one tried sets the delay.
        if (!checkTooltipAvailable(
                currentState.promoTooltipType,
                state
            )
        ) {
            updateState {
                copy(promoTooltipType = null)
            }
            if (!checkTooltipAvailable(state.type, state)) {
                // The loop walks a copy of the pending list.
                val availableTooltipsCopy = availableTooltips.toList()
                if (availableTooltipsCopy.isNotEmpty()) {
                    for (tooltip in availableTooltipsCopy) {
                        val showTooltip = checkTooltipAvailable(tooltip, state)
                        if (showTooltip) break
                    }
                }
            }
        }
    }

    /**
     * True while the tooltip is shown or still pending in this subscription.
     */
    fun checkTooltipAvailableInCurrentSession(tooltip: PromoTooltipType): Boolean {
        return currentState.promoTooltipType == tooltip || availableTooltips.contains(tooltip)
    }

    val overlayState = MelsaTorNavigatorState()

    fun appInForegroundChanged(isVisible: Boolean) {
        // The processor receives this view model as well as the foreground flag.
        processor.appInForegroundChanged(isVisible, this)
    }

    private var delegate: SLRAppHost.Delegate? = null

    /**
     * Active ducking requests, so several callers can hold ducking at once. Audio ducking is
     * disabled only when the last request is withdrawn.
     */
    private val duckingRequests: MutableSet<DuckingRequest> = mutableSetOf()
    private val duckingRequestHandler: (Boolean, DuckingRequest) -> Unit = { isActive: Boolean, request: DuckingRequest ->
        if (isActive) {
            duckingRequests += request
        } else {
            duckingRequests -= request
        }

        delegate?.let {
            // With no delegate set, the set still changes but nothing is forwarded until a later
            // call. The level passed on is the lowest one requested; for levels 0.3 and 0.6, 0.3
            // is used. Taking the minimum is safe here because the set was checked for emptiness
            // just above.
            if (duckingRequests.isEmpty()) {
                it.disableAudioDucking()
            } else {
                it.requestAudioDucking(level = duckingRequests.map { request -> request.level }
                    .min())
            }
        }
    }

    /**
     * Stream requests made while no delegate is set are dropped.
     */
    private val streamRequestHandler: (String) -> Unit = { id: String ->
        delegate?.requestStream(id)
    }

    /**
     * The Twitter subscription id is the stream id with an underscore prefix. The menu is replaced
     * by the stream's overlays plus the Profile and custom entries, with counters filled in by
     * toUi.
     */
    internal fun setStreamData(streamData: StreamData) {
        subToTwitterUpdates(
            streamData.overlays,
            "_${streamData.id}"
        )
        val menuItems = toUi(addCustomOverlays(streamData.overlays))
        updateState {
            copy(overlays = menuItems)
        }
    }

    // ---- what the subTo* collectors do with each value

    // The menu badges of the Twitter overlays: tweets newer than the last seen ones.
    private suspend fun fetchTwitters(twitters: List<SdkOverlay>) =
        twitterUseCase.fetchNewTwittersCount(twitters.map { it.settings?.twitter?.accounts })

    /**
     * A new handler is built for each action.
     */
    private suspend fun handleGameAction(action: MelsaTorGameApi.Action) = GameApiActionHandler(this)(action)

    // A new ad unit or promotion is opened (after adDelay) unless an overlay is shown.
    private fun handleAdUnit(question: Question?) = checkAvailableQuestion()

    private fun handlePromotion(promotion: Promotion?) = checkAvailableQuestion()

    /**
     * coroutineScope waits for everything the opener launches, so promotionAllowedJob stays
     * active, and can be cancelled, until that work ends.
     */
    private suspend fun adPausedOrPromotionCheck(promotion: Promotion?, question: Question?) =
        coroutineScope { OpenPendingPromotionOrQuestion(promotion, question, this@MelsaTorViewModel)(this) }

    private fun handleOrgSettings(settings: OrganizationSettings) {
        // The event's overlays (set from its stream data) win; the organisation's are the fallback.
        updateState {
            copy(
                organizationSettings = settings,
                overlays = overlays?.takeIf { it.isNotEmpty() } ?: toUi(addCustomOverlays(settings.overlays)),
            )
        }
    }

    /**
     * A new collector handles each score.
     */
    private suspend fun handleGamesScore(score: GamesScore) = GamesPointsCollector(this).emit(score.points)

    /**
     * A new collector handles each value, but all of them share the same job holder and scope.
     */
    private suspend fun handleStreamData(streamData: StreamData?, scope: CoroutineScope, nullJob: Ref.ObjectRef<Job?>) =
        EventChangesCollector(nullJob, this, scope).emit(streamData)

    private fun handleArrivingContact(contact: TinodeContact) {
        _viewEvents.trySend(ArrivedContact(contact))
    }

    private fun handleLoggedIn(isLoggedIn: Boolean) {
        updateState { copy(userLoggedIn = isLoggedIn) }
        // Each true emission schedules the delayed watch-party prompt; duplicates are filtered by
        // the checks inside that method.
        if (isLoggedIn) processCreateSoloWpNotification()
    }

    private fun handleOnlineContacts(contacts: List<TinodeContact>) =
        updateState { copy(counters = counters.copy(onlineContactsCount = contacts.size)) }

    private fun handleNewOnlineContact(contacts: Set<String>) =
        updateState { copy(counters = counters.copy(newOnlineContactsCount = contacts.size)) }

    /**
     * The twitter, unread and watch-party counters are all part of the menu total, so each of
     * these updates recomputes it.
     */
    private fun handleTwittersCounter(twitters: Map<String, Int>) =
        updateState { copy(counters = sumTotalCounters(counters.copy(twitters = twitters))) }

    private fun handleUnreadCount(counter: NewMessagesCount) =
        updateState { copy(counters = sumTotalCounters(counters.copy(newChatMessages = counter.menu))) }

    private fun handleWatchParties(watchParties: List<WatchParty>) =
        updateState { copy(counters = sumTotalCounters(counters.copy(liveWp = watchParties.size))) }

    private fun handleNetworkConnection(isActive: Boolean) =
        updateState { copy(hasNetworkConnection = isActive) }

    private suspend fun handleNotifications(notifications: List<Notification>) =
        NotificationsCollector(this).emit(notifications)

    private suspend fun handleCreatedWatchParty(userId: String?, topic: Topic) =
        CreatedWatchPartyNavigation(userId, this)(topic)

    private suspend fun handleOverlaySettingsChanged(settings: OverlaySettings, viewModel: MelsaTorViewModel) =
        viewModel.onOverlayRouteChangedAction(settings)

    private suspend fun navigateToDeepLink(deepLink: SLRDeepLink, viewModel: MelsaTorViewModel) =
        viewModel.navigateToOverlayAction(deepLink)

    /**
     * All property initialisers above have already run, so the processor sees a fully built
     * listener.
     */
    init {
        processor.register(this)
    }

    override fun onCleared() {
        // The view model unregisters before the base class clears, so the processor stops calling
        // back first.
        processor.unregister(this)
        super.onCleared()
    }

    fun advertisingPlayingFinished() {
        updateState {
            clearAdvVideo()
        }
    }

    fun isNotifyArrivingFriendsEnabled(): Boolean {
        // With no client settings, arriving-friend notifications are treated as enabled.
        return session.clientSettings?.friendsNotify ?: true
    }

    fun isManagedWatchParty(topicId: String) =
        managedGroupSessionProvider.isManagedGroup(topicId)

    internal fun processCreateSoloWpNotification() {
        // The feature and the promo allowance are checked now and again after the 600000 ms delay,
        // together with no active watch party, being logged in and no existing prompt. The
        // launched job is not in jobList, so unsubscribing does not stop it.
        if (features.isFeatureInit(MelsaTorFeatures.Feature.WatchParty) && promoSession.canShowAction(
                PromoActionType.CREATE_SOLO_WP
            )
        ) {
            val watchPartyTimeToShowNotification = 10 * 60 * 1000L

            viewModelScope.launch {
                delay(watchPartyTimeToShowNotification)
                val canShowNotification =
                    promoSession.canShowAction(PromoActionType.CREATE_SOLO_WP)
                if (!canShowNotification) return@launch
                val activeWpId = session.activeWpId.value
                if (!activeWpId.isNullOrEmpty()) return@launch
                if (!session.isLoggedIn) return@launch
                val alreadyExists =
                    currentState.notifications.any { it.type == NotificationType.CreateNewWatchParty }
                if (alreadyExists) return@launch

                // The prompt is marked as shown in the promo session before the notification is
                // saved.
                promoSession.actionWasShown(PromoActionType.CREATE_SOLO_WP)
                showCreateNewWatchPartyNotification()
            }
        }
    }

    private fun showCreateNewWatchPartyNotification() {
        viewModelScope.launch {
            notificationsRepo.saveNotification(
                Notification(
                    type = NotificationType.CreateNewWatchParty,
                )
            )
        }
    }

    fun createWatchParty(userId: String?) {
        viewModelScope.launch {
            // A null or empty user id becomes an empty set of invitees.
            chatInviteUseCase.createWp(
                userId?.takeIf { it.isNotEmpty() }?.let { setOf(it) }.orEmpty()
            ).consume { spaceBtoC ->
                handleCreatedWatchParty(userId, spaceBtoC)
            }
        }
    }

    fun navigateToOverlay(deepLink: SLRDeepLink) {
        SLRLog.i("MelsaTorViewModel", "navigateToOverlay $deepLink")
        // Cleared synchronously, before the navigation coroutine starts.
        pendingDeepLink = null
        viewModelScope.launch {
            navigateToDeepLink(deepLink, this@MelsaTorViewModel)
        }
    }

    fun navigateToOverlay(overlay: SdkOverlay) {
        SLRLog.i("MelsaTorViewModel", "navigateToOverlay $overlay")
        viewModelScope.launch {
            // The current overlay is set first, even when the disabled-watch-party or login check
            // below stops the navigation.
            updateState(true) { copy(currentOverlay = overlay) }
            var overlayType = overlay.type
            var overlaySettings = overlay.settings
            if (overlayType == SdkOverlayUIType.WatchParty && !session.isWpEnabled) {
                processor.showError(
                    context.getString(R.string.slr_watch_party_feature_is_unavailable),
                    false
                )
                return@launch
            }

            when (overlayType) {
                // Opening the leaderboard clears the game counters. If onboarding is still
                // accessible, the onboarding overlay opens instead with empty settings.
                SdkOverlayUIType.Leaderboard -> {
                    gamesRepo.clearGameCounterForEvent()
                    updateState { clearGames() }
                    val isOnboardingAccessible = gamesRepo.isOnboardingAccessible()
                    if (isOnboardingAccessible) {
                        overlayType = SdkOverlayUIType.Onboarding
                        overlaySettings = SdkOverlaySettings()
                    } else {
                        overlaySettings = SdkOverlaySettings(games = GamesOverlaySettings())
                    }
                }
                SdkOverlayUIType.Profile,
                SdkOverlayUIType.WhosWatching,
                SdkOverlayUIType.WatchParty,
                SdkOverlayUIType.PublicChat,
                SdkOverlayUIType.Messaging,
                -> {
                    // Signed-out users get AuthRequired with the requested type and settings, and
                    // no navigation follows. send suspends until the event is queued, unlike the
                    // trySend calls elsewhere.
                    if (!session.isLoggedIn) {
                        _viewEvents.send(
                            AuthRequired(
                                type = overlayType,
                                settings = overlaySettings
                            )
                        )
                        return@launch
                    }
                    if (overlayType == SdkOverlayUIType.Messaging) {
                        updateState {
                            clearMessaging()
                        }
                    }
                }
                SdkOverlayUIType.Twitter -> {
                    val isOverlaySettingsAccountsValid =
                        !overlaySettings?.twitter?.accounts.isNullOrEmpty()

                    // Without accounts of its own and without overwrite, a Twitter overlay borrows
                    // the accounts of the first Twitter overlay in the organisation settings. If
                    // its settings are null, the safe call leaves them null, so nothing is
                    // borrowed.
                    if (isOverlaySettingsAccountsValid.not() && overlay.overwrite.not()) {
                        val accounts = currentState.organizationSettings?.overlays
                            ?.firstOrNull { it.type == SdkOverlayUIType.Twitter }?.settings?.twitter?.accounts
                        if (accounts.isNullOrEmpty().not()) {
                            overlaySettings = overlaySettings?.copy(twitter = overlaySettings?.twitter?.copy(accounts = accounts!!) ?: TwitterOverlaySettings(accounts!!))
                        }
                    }
                }
                else -> {
                }
            }

            // A Twitter overlay without an icon also asks loadOverlay to select the matching menu
            // item as current.
            if (canLoadAdv(overlayType)) {
                loadOverlay(
                    OverlaySettings(
                        overlayType,
                        overlaySettings?.twitter?.accounts
                    ),
                    overlayType == SdkOverlayUIType.Twitter && overlay.icon.isNullOrEmpty()
                )
            }

            _viewEvents.send(NavigateTo(overlayType, overlaySettings))

            updateMenuCounters()
        }
    }

    fun onOverlayRouteChanged(settings: OverlaySettings) {
        SLRLog.i("MelsaTorViewModel", "onOverlayRouteChanged $settings")
        // Only leaderboard and messaging routes are stored in state.
        if (settings.type == SdkOverlayUIType.Leaderboard || settings.type == SdkOverlayUIType.Messaging) {
            updateState(true) { copy(currentOverlaySettings = settings) }
        }

        // The comparison uses ==, so only a changed route runs the change handling.
        if (settings != overlaySettings) {
            viewModelScope.launch {
                handleOverlaySettingsChanged(settings, this@MelsaTorViewModel)
            }

        }
        overlaySettings = settings

        // Totals are recomputed from the current counters on every route change.
        updateState { copy(counters = sumTotalCounters(currentState.counters)) }
    }

    /**
     * With updateIcon on a Twitter route, the first Twitter menu item sharing any account with the
     * route becomes the current overlay. The ad video for the type is then loaded in every case.
     */
    internal fun loadOverlay(overlaySettings: OverlaySettings, updateIcon: Boolean = false) {
        if (updateIcon) {
            val twitterAccounts = if (overlaySettings.type != SdkOverlayUIType.Twitter) {
                null
            } else {
                overlaySettings.twitterAccounts
            }

            val overlay = if (twitterAccounts == null) {
                null
            } else {
                val twitterOverlays = currentState.overlays
                    ?.filter { it.overlay.type == SdkOverlayUIType.Twitter }


                twitterOverlays?.firstNotNullOfOrNull { overlayItem: MenuItem ->
                    val accounts =
                        overlayItem.overlay.settings?.twitter?.accounts?.takeIf {
                            it.isNotEmpty()
                        }
                    accounts?.let { if (accounts.any { twitterAccounts.contains(it) }) overlayItem else null }
                }?.overlay
            }

            overlay?.let { current ->
                updateState(true) { copy(currentOverlay = current) }
            }
        }
        loadAdvVideo(
            overlaySettings.type,
        )
    }

    /**
     * A null type, or no ad for the type, stores a null advVideo. A found ad is also sent to the
     * view as an event.
     */
    private fun loadAdvVideo(type: SdkOverlayUIType?) {
        viewModelScope.launch {
            val adv = type?.let { advUseCase.getAdvVideo(it) }
            updateState(true) { copy(advVideo = adv) }
            adv?.let { _viewEvents.trySend(it) }
        }
    }

    /**
     * Returns false only for a watch party while one is already active; every other type is
     * allowed.
     */
    private fun canLoadAdv(type: SdkOverlayUIType?): Boolean {
        if (type == SdkOverlayUIType.WatchParty) {
            val activeWpId = session.activeWpId.value
            if (!activeWpId.isNullOrEmpty()) return false
        }
        return true
    }

    /**
     * Example: a Twitter item with accounts a and b and counts {a=2} shows 2; types without a
     * counter show 0.
     */
    internal fun toUi(overlays: List<SdkOverlay>): MutableList<MenuItem> {
        val counters = currentState.counters
        return overlays.map { overlay ->
            MenuItem(
                overlay = overlay, counter = when (overlay.type) {
                    SdkOverlayUIType.Messaging -> counters.newChatMessages
                    SdkOverlayUIType.Twitter -> overlay.settings?.twitter?.accounts?.sumOf {
                        counters.twitters[it] ?: 0
                    } ?: 0
                    SdkOverlayUIType.Leaderboard -> counters.games
                    SdkOverlayUIType.WatchParty -> counters.liveWp
                    else -> 0
                }
            )
        }.toMutableList()
    }

    /**
     * Rebuilds each menu item from its overlay so the badges pick up the latest counters. A
     * missing menu stays null.
     */
    internal fun updateMenuCounters() {
        updateState {
            copy(overlays = currentState.overlays?.let { toUi(it.map { it.overlay }) })
        }
    }

    /**
     * Re-sends the ad already held in state, if any, without fetching again.
     */
    fun checkAdv() {
        currentState.advVideo?.let {
            _viewEvents.trySend(it)
        }
    }

    fun getDelegate(): SLRAppHost.Delegate? {
        return delegate
    }

    fun setDelegate(delegate: SLRAppHost.Delegate?) {
        this.delegate = delegate
    }

    fun getDuckingRequestHandler(): (Boolean, DuckingRequest) -> Unit {
        return duckingRequestHandler
    }

    fun getStreamRequestHandler(): (String) -> Unit {
        return streamRequestHandler
    }

    /**
     * This and the following AnalyticsRepo members pass their arguments unchanged to the injected
     * analyticsRepo.
     */
    override fun connect(version: AnalyticsVersion) {
        analyticsRepo.connect(version)
    }

    override fun disconnect() {
        analyticsRepo.disconnect()
    }

    /**
     * There is no backing field here; both reading and writing go straight to analyticsRepo.
     */
    override var adExposedParam: AdExposedParam?
        get() = analyticsRepo.adExposedParam
        set(value) {
            analyticsRepo.adExposedParam = value
        }

    /**
     * Feature checks are answered by the injected features object.
     */
    override fun isFeatureInit(feature: MelsaTorFeatures.Feature): Boolean {
        return features.isFeatureInit(feature)
    }

    /**
     * Only analytics is told about network changes here. The state's network flag comes from the
     * processor collector instead.
     */
    override fun onNetworkConnectionChanged(hasNetworkConnection: Boolean) {
        analyticsRepo.onNetworkConnectionChanged(hasNetworkConnection)
    }


    override fun triggerCallEvent(
        topicId: String,
        topicType: TopicType,
        kind: CommonKind,
        participantsCount: Int?,
        category: CommonCategory?,
    ) {
        analyticsRepo.triggerCallEvent(topicId, topicType, kind, participantsCount, category)
    }

    override fun triggerConversationEvent(
        topicId: String,
        topicType: TopicType,
        kind: CommonKind,
        participantsCount: Int?,
        category: CommonCategory?,
    ) {
        analyticsRepo.triggerConversationEvent(
            topicId,
            topicType,
            kind,
            participantsCount,
            category
        )
    }

    override fun triggerInteractionEvent(
        actionType: InteractionActionType,
        category: CommonCategory?,
        topicId: String?,
        topicType: TopicType?,
        parentTopicId: String?,
        parentTopicType: TopicType?
    ) {
        analyticsRepo.triggerInteractionEvent(
            actionType,
            category,
            topicId,
            topicType,
            parentTopicId,
            parentTopicType
        )
    }

    override fun triggerInvitationEvent(
        kind: CommonKind, linkId: String?, eventId: String?,
        category: InvitationCategory?,
        from: InvitationFrom?,
    ) {
        analyticsRepo.triggerInvitationEvent(kind, linkId, eventId, category, from)
    }

    override fun triggerLaunchButtonInitEvent() {
        analyticsRepo.triggerLaunchButtonInitEvent()
    }

    override fun triggerLaunchButtonTappedEvent() {
        analyticsRepo.triggerLaunchButtonTappedEvent()
    }

    override fun triggerNotificationEvent(
        type: AnalyticNotificationType,
        kind: NotificationKind,
        commonKind: CommonKind,
        category: CommonCategory?,
        topicId: String?,
        topicType: TopicType?,
    ) {
        analyticsRepo.triggerNotificationEvent(type, kind, commonKind, category, topicId, topicType)
    }

    override fun triggerPermissionEvent(permission: PermissionType, kind: CommonKind) {
        analyticsRepo.triggerPermissionEvent(permission, kind)
    }

    /**
     * All nine arguments are forwarded in the same order.
     */
    override fun triggerPollEvent(
        topicId: String?,
        topicType: TopicType, commonKind: CommonKind,
        eventId: Long?,
        category: CommonCategory?,
        pollSource: PollSource?,
        topicSubType: TopicSubType?,
        parentTopicId: String?,
        overlaySessionId: String?,
    ) {
        analyticsRepo.triggerPollEvent(
            topicId,
            topicType,
            commonKind,
            eventId,
            category,
            pollSource,
            topicSubType,
            parentTopicId,
            overlaySessionId
        )
    }

    override fun triggerSessionHeartbeat(
        topicId: String?,
        topicType: TopicType?,
        category: CommonCategory?,
        overlaySessionId: String?,
        participantsCount: Int?,
    ) {
        analyticsRepo.triggerSessionHeartbeat(
            topicId,
            topicType,
            category,
            overlaySessionId,
            participantsCount
        )
    }

    /**
     * The last analytics forwarder, with no extra logic.
     */
    override fun triggerWaveEvent(kind: CommonKind, eventId: String, category: WaveCategory?) {
        analyticsRepo.triggerWaveEvent(kind, eventId, category)
    }
}
