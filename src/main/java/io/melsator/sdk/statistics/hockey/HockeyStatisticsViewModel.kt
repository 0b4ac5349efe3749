/*
 * Holds the hockey statistics screen state in a single HockeyState and exposes slices of it as
 * flows for the UI. On creation it reads the event session, stores the event id and starts
 * separate coroutines that load the summary, box score and play-by-play. It then loads the
 * schedule and the list of selectable dates. Each loader writes its result through updateState, so
 * results land in whatever order their coroutines finish. The public setters change one toggle or
 * the selected date and report an interaction through the analytics repository, which the class
 * also exposes to its callers by delegation.
 */
package io.melsator.sdk.statistics.hockey

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.utils.DateUtil
import io.melsator.sdk.model.sports.EventSchedule
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.basketball.BasketballPlayByPlay
import io.melsator.sdk.model.sports.hockey.GroupedHockeyStandings
import io.melsator.sdk.model.sports.hockey.HockeyBoxScore
import io.melsator.sdk.model.sports.hockey.HockeyStandings
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.sports.events.SportEventsRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

internal class HockeyStatisticsViewModel(
    private val eventsRepo: SportEventsRepo,
    private val eventSessionProvider: EventSessionProvider,
    private val analyticsRepo: AnalyticsRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<HockeyState>(HockeyState(), dispatcherProvider), AnalyticsRepo by analyticsRepo {

    /**
     * These slices drop nulls, so a collector receives nothing until the matching field has been
     * filled.
     */
    val eventSummary: Flow<EventSummary> = stateSlice{ eventSummary }.filterNotNull()
    val playByPlayData: Flow<BasketballPlayByPlay> = stateSlice{ playByPlayData }.filterNotNull()
    val boxScoreData: Flow<HockeyBoxScore> = stateSlice{ boxScoreData }.filterNotNull()
    val scheduleData: Flow<List<EventSchedule>> = stateSlice{ scheduleData }.filterNotNull()

    /**
     * These slices keep nulls, so collectors also see the unset state before a date or date list
     * exists.
     */
    val selectedDate: Flow<String?> = stateSlice{ selectedDate }
    val scheduleDates: Flow<List<String>?> = stateSlice{ scheduleDates }

    val playByPlayFilter: Flow<Boolean> = stateSlice{ playByPlayAllPlaysFilter }
    val boxScoreHomeSelected: Flow<Boolean> = stateSlice{ boxScoreHomeSelected }
    val easternStandingsSelected: Flow<Boolean> = stateSlice{ easternStandingsSelected }

    val standings: Flow<GroupedHockeyStandings> = stateSlice{ standings }.filterNotNull()

    init {
        viewModelScope.launch(dispatcherProvider.io) {
            val session = eventSessionProvider.session
            if (session != null) {
                val eventId = session.eventId
                updateState { copy(eventId = eventId) }
                getSummaryData(eventId)
                getBoxScoreData(eventId)
                getPlayByPlayData(eventId)
            }
            // The schedule and dates load even without a session; only the event-specific data
            // needs an event id.
            fetchScheduleData()
            fillDates()
            // Standings load here only if a league is already in state; otherwise getSummaryData
            // triggers them when a summary arrives.
            currentState.eventLeague?.let {
                getStandings(it)
            }
        }
    }

    /**
     * Stores the chosen date, then starts an asynchronous schedule fetch and records an
     * interaction.
     */
    fun getSchedule(date: String) {
        updateState { copy(selectedDate = date) }
        fetchScheduleData()
        analyticsRepo.triggerInteractionEvent()
    }

    fun setPlayByPlayFilter(checked: Boolean) {
        updateState { copy(playByPlayAllPlaysFilter = checked) }
        analyticsRepo.triggerInteractionEvent()
    }

    fun setBoxScoreHomeSelected(checked: Boolean) {
        updateState { copy(boxScoreHomeSelected = checked) }
        analyticsRepo.triggerInteractionEvent()
    }

    fun setEasternStandingsSelected(checked: Boolean) {
        updateState { copy(easternStandingsSelected = checked) }
        analyticsRepo.triggerInteractionEvent()
    }

    private fun getSummaryData(id: Long) {
        viewModelScope.launch {
            // Standings are refetched only when the summary's league differs from the stored one.
            // For example, a stored null league and a summary with a league triggers the first
            // standings load, while later summaries for the same league only replace the summary.
            eventsRepo.getEventSummary(id).consume { summary ->
                if (currentState.eventLeague == summary.league) {
                    updateState { copy(eventSummary = summary) }
                } else {
                    updateState { copy(eventLeague = summary.league, eventSummary = summary) }
                    getStandings(summary.league)
                }
            }
        }
    }

    private fun getBoxScoreData(id: Long) {
        viewModelScope.launch(dispatcherProvider.io) {
            HockeyMock().getHockeyBoxScore(id).consume { data ->
                updateState { copy(boxScoreData = data) }
            }
        }
    }

    private fun fetchScheduleData() {
        viewModelScope.launch(dispatcherProvider.io) {
            // A null result becomes an empty list and null entries are dropped, so once this sets
            // scheduleData it is never null.
            HockeyMock().getBaseballSchedule().consume { data ->
                updateState { copy(scheduleData = data.orEmpty().filterNotNull()) }
            }
        }
    }

    private fun getPlayByPlayData(id: Long) { //todo fetch by id
        viewModelScope.launch(dispatcherProvider.io) {
            HockeyMock().getBasketballPlayByPlay().consume { data ->
                updateState { copy(playByPlayData = data) }
            }
        }
    }

    private suspend fun fillDates() {
        val dates = mutableListOf<Date>()
        val calendar = Calendar.getInstance().apply {
            set(Calendar.MONTH, 10)
            set(Calendar.DAY_OF_MONTH, 20)
            set(Calendar.YEAR, 2019)
        }
        // Collects 257 consecutive days from the fixed start day, advancing the calendar one day
        // after each capture; calendar.time returns a new Date on each call, so the entries stay
        // distinct.
        repeat(257){
            dates.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Wraps the fixed list in a successful Result so it goes through the same consume path as
        // the fetched data.
        Result.success(dates.map { DateUtil.toDateString(it) }).consume { data ->
            updateState { copy(scheduleDates = data) }
        }
    }

    // Standings come from mock data regardless of the league
    private fun getStandings(league: String) {
        updateState{ copy(standings = groupStandings(HockeyMock().getStandings())) }
    }

    /**
     * Splits by exact conference string, keeping the source order within each list; a team whose
     * conference is neither "Eastern" nor "Western", for example one that differs only in case,
     * appears in neither list.
     */
    private fun groupStandings(data: HockeyStandings): GroupedHockeyStandings {
        return GroupedHockeyStandings(
            eastern = data.standings.filter { it.conference == "Eastern" },
            western = data.standings.filter { it.conference == "Western" }
        )
    }

}
