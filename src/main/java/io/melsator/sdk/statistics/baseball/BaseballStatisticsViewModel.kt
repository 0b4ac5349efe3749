/*
 * Holds the statistics state for the baseball event in the current session: event summary,
 * play-by-play, scoring summary, standings and schedule. Each piece is exposed as its own flow.
 * Construction reads the session and starts the per-event fetches. Setting a league then starts
 * the schedule-days and standings fetches. Every fetch runs in viewModelScope, and only its
 * onSuccess branch writes to state through updateState. Toggle setters change state and fire an
 * interaction analytics event. Other analytics calls are delegated straight to the injected
 * repository.
 */
package io.melsator.sdk.statistics.baseball

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.EventSessionProvider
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
import io.melsator.sdk.model.sdksettings.AnalyticsVersion
import io.melsator.sdk.model.sports.EventSchedule
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.model.sports.baseball.BaseballConference
import io.melsator.sdk.model.sports.baseball.BaseballPlayByPlay
import io.melsator.sdk.model.sports.baseball.BaseballStandings
import io.melsator.sdk.model.sports.baseball.BaseballSummary
import io.melsator.sdk.model.sports.baseball.BaseballTeamStanding
import io.melsator.sdk.repository.analytics.AdExposedParam
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.sports.events.SportEventsRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class BaseballStatisticsViewModel(
    private val eventSessionProvider: EventSessionProvider,
    private val eventsRepo: SportEventsRepo,
    private val analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<BaseballState>(
    BaseballState(),
    dispatcherProvider,
), AnalyticsRepo by analyticsRepo {

    /**
     * Collectors receive nothing until a summary has been stored, because null values are filtered
     * out; the other nullable slices below behave the same way.
     */
    val eventSummary: Flow<EventSummary> = stateSlice { eventSummary }.filterNotNull()
    val standings: Flow<List<BaseballTeamStanding>> = stateSlice { standings }
    val schedule: Flow<List<EventSchedule>> = stateSlice { schedule }
    val scheduleDays: Flow<List<String>> = stateSlice { scheduleDays }
    val playByPlay: Flow<BaseballPlayByPlay> = stateSlice { playByPlay }.filterNotNull()
    val scoringSummary: Flow<BaseballSummary> = stateSlice { scoringSummary }.filterNotNull()
    val baseballBoxScoreHomeSelected: Flow<Boolean> = stateSlice { baseballBoxScoreHomeSelected }
    val playByPlayFilter: Flow<Boolean> = stateSlice { playByPlayAllPlaysFilter }
    val standingsAmericanSelected: Flow<Boolean> = stateSlice { standingsAmericanSelected }


    init {
        // With no session, nothing is fetched at construction and the flows keep their initial
        // values.
        eventSessionProvider.session?.let {
            fetchEventSummary(it.eventId)
            // The play-by-play is first loaded with the scoring flag off; the public overload can
            // reload it with the flag on.
            fetchPlayByPlay(it.eventId, false)
            fetchScoringSummary(it.eventId)
            // At this point the state is the initial BaseballState(), so standings load here only
            // if that default already carries a league; otherwise setEventLeague triggers the
            // load.
            val league = currentState.eventLeague
            if (league != null) {
                val isAmerican = currentState.standingsAmericanSelected
                fetchStandings(league, isAmerican)
            }
        }
    }

    internal fun setEventLeague(league: String?) {
        updateState {
            copy(eventLeague = league)
        }
        // A null league is still stored, but nothing is fetched, so any schedule and standings
        // already loaded stay in state.
        league?.let {
            fetchScheduleDays(it)
            val isAmerican = currentState.standingsAmericanSelected
            fetchStandings(league, isAmerican)
        }
    }

    fun setBaseballBoxScoreHomeSelected(selected: Boolean) {
        updateState { copy(baseballBoxScoreHomeSelected = selected) }
        analyticsRepo.triggerInteractionEvent()
    }

    fun setPlayByPlayFilter(selected: Boolean) {
        updateState { copy(playByPlayAllPlaysFilter = selected) }
        analyticsRepo.triggerInteractionEvent()
    }

    fun setStandingsAmericanSelected(selected: Boolean) {
        updateState { copy(standingsAmericanSelected = selected) }
        val league = currentState.eventLeague
        if (league != null) {
            // The new value is passed directly, and fetchStandings checks it again when the
            // response arrives.
            fetchStandings(league, selected)
        }
        analyticsRepo.triggerInteractionEvent()
    }

    private fun fetchStandings(league: String, isAmerican: Boolean) {
        viewModelScope.launch {
            val standings = eventsRepo.getBaseballStandings(league)
            standings.consume(
                onSuccess = { value ->
                    updateState {
                        // This check runs against the state as it is when the response lands, so a
                        // response for a conference the user has since switched away from is
                        // dropped. For example, the user picks American (true) and then National
                        // (false) before the first response arrives: isAmerican is true but the
                        // state holds false, so the state is returned unchanged.
                        if (standingsAmericanSelected == isAmerican) {
                            copy(standings = filterStandings(value, isAmerican))
                        } else {
                            this
                        }
                    }
                }
            )
        }
    }

    /**
     * This is a pure function. It keeps the teams whose conference code matches the selected
     * conference and returns an empty list when none match.
     */
    internal fun filterStandings(
        standing: BaseballStandings,
        americanSelected: Boolean
    ): List<BaseballTeamStanding> {
        val conference = if (americanSelected) {
            BaseballConference.American.code
        } else {
            BaseballConference.National.code
        }
        return standing.standings.filter { it.conference == conference }
    }

    fun fetchSchedule(date: String) {
        // The selected date is stored even when no league is set, in which case no schedule
        // request is made and the previous schedule remains.
        updateState { copy(selectedDate = date) }
        val league = currentState.eventLeague
        if (league != null) {
            viewModelScope.launch {
                val schedule = eventsRepo.getEventSchedules(
                    date = date,
                    league = league,
                    type = EventType.Baseball
                )
                schedule.consume(
                    onSuccess = { value -> updateState { copy(schedule = value) } }
                )
            }
        }
    }

    /**
     * Called only from setEventLeague, so schedule days load only once a league is known.
     */
    private fun fetchScheduleDays(league: String) {
        viewModelScope.launch {
            val scheduleDays = eventsRepo.fetchSchedulesDates(league)
            scheduleDays.consume(
                onSuccess = { value -> updateState { copy(scheduleDays = value) } }
            )
        }
    }

    private fun fetchPlayByPlay(eventId: Long, scoringPlay: Boolean) {
        viewModelScope.launch {
            val playByPlay = eventsRepo.getBaseballPlayByPlay(eventId, scoringPlay)
            playByPlay.consume(onSuccess = { value -> updateState { copy(playByPlay = value) } })
        }
    }

    /**
     * This public overload reuses the session's event id and does nothing when there is no
     * session.
     */
    fun fetchPlayByPlay(scoringOnly: Boolean) {
        eventSessionProvider.session?.let {
            fetchPlayByPlay(it.eventId, scoringOnly)
        }
    }

    /**
     * Both summary fetches run once, from init; nothing shown here reloads them.
     */
    private fun fetchEventSummary(eventId: Long) {
        viewModelScope.launch {
            val summary = eventsRepo.getEventSummary(eventId)
            summary.consume(onSuccess = { value -> updateState { copy(eventSummary = value) } })
        }
    }

    private fun fetchScoringSummary(eventId: Long) {
        viewModelScope.launch {
            val summary = eventsRepo.getBaseballSummary(eventId)
            summary.consume(onSuccess = { value -> updateState { copy(scoringSummary = value) } })
        }
    }
}
