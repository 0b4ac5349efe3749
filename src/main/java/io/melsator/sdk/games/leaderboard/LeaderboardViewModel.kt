/*
 * Drives a leaderboard screen. A one-time init reads onboarding and score state from the games
 * repository, starts paged history loading, and starts paged friend-leaderboard loading only once
 * onboarding is passed; it also mirrors the home score into LeaderboardState. Each paged flow is
 * cached in viewModelScope and collected by one cancellable job that copies its pages into state,
 * and the UI reads narrowed flows built with stateSlice. Errors become SLRShowError events only
 * when an event stream value exists and the error is not a cancellation.
 */
package io.melsator.sdk.games.leaderboard

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.isCancellationError
import io.melsator.common.extensions.parseColor
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowLoading
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.Session
import io.melsator.sdk.invitecontacts.ShareInviteMessage
import io.melsator.sdk.model.games.HistoryItem
import io.melsator.sdk.model.games.LeaderboardHomeScore
import io.melsator.sdk.model.games.LeaderboardLeader
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.usecases.InviteTemplate
import io.melsator.sdk.usecases.InviteUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Delegates AnalyticsRepo to analyticsRepo, so analytics calls can be made on this view model
 * directly.
 */
internal class LeaderboardViewModel(
    private val gamesRepo: GamesRepo,
    internal val session: Session,
    private val inviteUseCase: InviteUseCase,
    private val eventSessionProvider: EventSessionProvider,
    private val analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<LeaderboardState>(LeaderboardState(), dispatcherProvider),
    AnalyticsRepo by analyticsRepo {

    /**
     * Makes any second call to init(Boolean) do nothing, so no duplicate collectors or tab events
     * are started.
     */
    private var isInitialized = false

    /**
     * Holds the cached history flow and its collecting job, so loadHistory can cancel the previous
     * collector before starting another.
     */
    private var historyFlow: Flow<PagingData<HistoryItem>>? = null
    private var historyJob: Job? = null

    private var leadersFriendsFlow: Flow<PagingData<LeaderboardLeader>>? = null
    private var leadersFriendsJob: Job? = null

    val loading: Flow<Boolean> = stateSlice { it.loading }
    /**
     * Because of filterNotNull, subscribers receive nothing until the first history page data
     * reaches state.
     */
    val history: Flow<PagingData<HistoryItem>> = stateSlice { it.history }.filterNotNull()
    val homeScore: Flow<LeaderboardHomeScore> = stateSlice { it.homeScore }.filterNotNull()
    val selectedLeader: Flow<LeaderboardHomeScore?> = stateSlice { it.selectedLeader }
    val leadersFriends: Flow<PagingData<LeaderboardLeader>> = stateSlice { it.leadersFriends }.filterNotNull()

    /**
     * Read once at construction, so it is null if settings or the color are absent then, and it
     * does not follow later settings changes.
     */
    val primaryColor = gamesRepo.gamesSettings.value?.notificationColor?.parseColor()
    val onboarding: GamesOverlaySettings.Onboarding? = gamesRepo.gamesOverlaySettings.value?.onboarding

    /**
     * Set in init(Boolean): for example, if onboarding is not passed but points is 0, it is still
     * true because points is non-null.
     */
    var isGameStarted: Boolean = false

    var showLeaderboard = false

    fun init(selectLeaderBoard: Boolean) {
        if (!isInitialized) {
            isInitialized = true

            // Must be assigned before the private init runs, since that method decides from it
            // whether to load the leaderboard.
            showLeaderboard = gamesRepo.isOnboardingPassed()
            isGameStarted =
                gamesRepo.isOnboardingPassed() || gamesRepo.gamesScore.value?.points != null
            init()

            if (selectLeaderBoard) {
                // If the tab is already FRIENDS, selectTab returns early, but SelectLeaderboardTab
                // is still sent to the view.
                selectTab(LeaderboardState.Tab.FRIENDS)
                _viewEvents.trySend(SelectLeaderboardTab)
            }
        }
    }

    private fun init() {
        viewModelScope.launch {
            gamesRepo.getHistory().consume(
                onError = { error ->
                    if (hasEventId()) {
                        if (!error.isCancellationError()) {
                            _viewEvents.send(
                                SLRShowError(error.toErrorMessage())
                            )
                        }
                    }
                },
            ) {
                // Caching in viewModelScope lets loadHistory collect the flow again without
                // reloading pages already fetched.
                historyFlow = it.cachedIn(viewModelScope)
                loadHistory()
            }
        }
        viewModelScope.launch {
            // distinctUntilChanged skips repeated equal home scores; the first emission sets
            // loading to false even when the score is null.
            gamesRepo.gamesScore.map { it?.home }.distinctUntilChanged().collect { homeScore ->
                updateState {
                    it.copy(
                        homeScore = homeScore?.let {
                            // With the global leaderboard enabled, friendsRank is forced to 0, so
                            // a rank of 5 is stored as 0.
                            it.copy(friendsRank = if (session.isGamesGlobalLeaderboardEnabled) 0 else it.friendsRank)
                        },
                        loading = false,
                    )
                }
            }
        }
        // Checked only once here, so completing onboarding later does not start leaderboard
        // loading in this instance.
        if (showLeaderboard) {
            viewModelScope.launch {
                gamesRepo.getLeaderboard().consume(
                    onError = { error ->
                        if (hasEventId()) {
                            if (!error.isCancellationError()) {
                                _viewEvents.send(
                                    SLRShowError(error.toErrorMessage())
                                )
                            }
                        }
                    },
                ) {
                    leadersFriendsFlow = it.cachedIn(viewModelScope)
                    loadLeaders()
                }
            }
        }
    }

    fun isLoggedIn() = session.isLoggedIn

    /**
     * Reports the game as over whenever the current score has no points, including before any
     * score is loaded.
     */
    fun isOver() = gamesRepo.gamesScore.value?.points == null

    fun selectLeader(leader: LeaderboardLeader?) {
        if (leader != null) {
            viewModelScope.launch {
                // Each non-null selection launches its own summary request.
                gamesRepo.getLeaderboardSummary(leader.userId).consume(
                    onError = { error ->
                        if (hasEventId()) {
                            if (!error.isCancellationError()) {
                                _viewEvents.send(
                                    SLRShowError(error.toErrorMessage())
                                )
                            }
                        }
                    },
                ) { score ->
                    updateState {
                        it.copy(
                            selectedLeader = score.copy(
                                friendsRank = if (session.isGamesGlobalLeaderboardEnabled) 0 else leader.rank
                            )
                        )
                    }
                }
            }
        } else {
            // Passing null clears the selection at once, without a request.
            updateState { it.copy(selectedLeader = null) }
        }
    }

    fun share(inviteTemplate: InviteTemplate) {
        analyticsRepo.triggerInteractionEvent()
        viewModelScope.launch {
            _viewEvents.send(SLRShowLoading(true))
            inviteUseCase.getInviteMessage(
                template = inviteTemplate,
            ).consume {
                _viewEvents.send(ShareInviteMessage(it))
            }
            // Sent after consume returns, so loading stays shown for the whole time the invite
            // message is being fetched.
            _viewEvents.send(SLRShowLoading(false))
        }
    }

    private fun loadLeaders() {
        // Cancels the earlier collector so that two jobs never write leadersFriends at once.
        leadersFriendsJob?.cancel()
        leadersFriendsJob = viewModelScope.launch {
            leadersFriendsFlow?.collect {
                updateState { oldState ->
                    oldState.copy(
                        leadersFriends = it,
                    )
                }
            }
        }
    }

    private fun loadHistory() {
        historyJob?.cancel()
        historyJob = viewModelScope.launch {
            historyFlow?.collect {
                updateState { oldState ->
                    oldState.copy(
                        history = it,
                    )
                }
            }
        }
    }

    fun selectTab(tab: LeaderboardState.Tab) {
        // Selecting the current tab changes nothing and sends no interaction event.
        if (tab == currentState.tab) {
            return
        }

        viewModelScope.launch {
            updateState {
                it.copy(tab = tab)
            }
        }
        // Runs synchronously, so the analytics event can fire before the launched tab update has
        // been applied.
        analyticsRepo.triggerInteractionEvent()
    }

    private fun hasEventId(): Boolean {
        // Any non-null value of streamDataUpdates counts as having an event.
        return eventSessionProvider.streamDataUpdates.value != null
    }
}
