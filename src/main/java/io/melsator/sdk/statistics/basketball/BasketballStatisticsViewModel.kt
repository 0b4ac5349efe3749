/*
 * Loads a basketball event's statistics into one shared state and exposes each part of it as a
 * flow for the UI. On creation, the session's event id starts the summary and box score requests.
 * A summary naming a new league leads to requests for standings and schedule dates, and stored
 * dates lead to a schedule request for the selected date. Play-by-play is fetched on demand. The
 * toggles and the date picker change state and record an interaction event, and a new date also
 * refetches the schedule.
 */
package io.melsator.sdk.statistics.basketball

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.EventSessionProvider
import io.melsator.sdk.model.sports.EventSchedule
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.model.sports.basketball.BasketballBoxScore
import io.melsator.sdk.model.sports.basketball.BasketballEventSummary
import io.melsator.sdk.model.sports.basketball.BasketballStandings
import io.melsator.sdk.model.sports.basketball.GroupedBasketballStandings
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.sports.events.SportEventsRepo
import io.melsator.sdk.statistics.common.model.PlayByPlayStatistics
import io.melsator.sdk.usecases.StatisticsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Delegating AnalyticsRepo to analyticsRepo makes the view model itself expose the analytics
 * methods, alongside the direct triggerInteractionEvent calls below.
 */
internal class BasketballStatisticsViewModel(
    private val eventsRepo: SportEventsRepo,
    private val eventSessionProvider: EventSessionProvider,
    private val uc: StatisticsUseCase,
    private val analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<BasketballState>(BasketballState(), dispatcherProvider), AnalyticsRepo by analyticsRepo {

    /**
     * Nullable slices go through filterNotNull, so collectors see nothing until the matching
     * request has stored a result; summary and eventSummary both read the same summary field.
     */
    val summary: Flow<BasketballEventSummary> = stateSlice{
        it.summary
    }.filterNotNull()

    val eventSummary: Flow<EventSummary> = stateSlice{
        it.summary?.eventSummary
    }.filterNotNull()

    val boxScoreData: Flow<BasketballBoxScore> = stateSlice{
        it.boxScoreData
    }.filterNotNull()

    val standings: Flow<GroupedBasketballStandings> = stateSlice{
        it.standings
    }.filterNotNull()

    /**
     * Emits nothing until a date is chosen by getSchedule or defaulted by getDates.
     */
    val selectedDate: Flow<String> = stateSlice{
        it.selectedDate
    }.filterNotNull()

    val playByPlayData: Flow<List<PlayByPlayStatistics>> = stateSlice{
        it.playByPlayData
    }.filterNotNull()

    val scheduleData: Flow<List<EventSchedule>> = stateSlice{
        it.scheduleData
    }

    val scheduleDates: Flow<List<String>> = stateSlice{
        it.scheduleDates
    }

    val playByPlayFilter: Flow<Boolean> = stateSlice{
        it.playByPlayAllPlaysFilter
    }

    val boxScoreHomeSelected: Flow<Boolean> = stateSlice{
        it.boxScoreHomeSelected
    }

    val easternStandingsSelected: Flow<Boolean> = stateSlice{
        it.easternStandingsSelected
    }

    init {
        eventSessionProvider.session?.let { session ->
            val eventId = session.eventId
            getSummaryData(eventId)
            getBoxScoreData(eventId)
            // Standings, dates and schedule are requested here only if the league is already in
            // the state when this runs; otherwise the summary's league starts them. Without a
            // session, nothing is loaded at all.
            currentState.eventLeague?.let { league ->
                getStandings(league)
                getDates(league)
                getScheduleData(league)
            }
        }
    }

    /**
     * Nothing is requested when there is no session or eventType is null.
     */
    fun fetchPlayByPlay(eventType: EventType?) {
        eventSessionProvider.session?.let { session ->
            val eventId = session.eventId
            eventType?.let { type ->
                getPlayByPlayData(eventId, type)
            }
        }
    }

    /**
     * The date is stored before fetching because getScheduleData reads selectedDate from the
     * state; if no league is known yet, only the date is kept, and the later getDates call keeps
     * and uses it.
     */
    fun getSchedule(date: String) {

        updateState {
            copy(selectedDate = date)
        }

        currentState.eventLeague?.let { league ->
            getScheduleData(league)
        }

        analyticsRepo.triggerInteractionEvent()

    }

    /**
     * Each toggle setter only changes one state flag and reports an interaction; none of them
     * starts a request.
     */
    fun setBoxScoreHomeSelected(checked: Boolean){

        updateState { copy(boxScoreHomeSelected = checked) }

        analyticsRepo.triggerInteractionEvent()

    }

    fun setEasternStandingsSelected(checked: Boolean){

        updateState { copy(easternStandingsSelected = checked) }

        analyticsRepo.triggerInteractionEvent()

    }

    fun setPlayByPlayFilter(checked:Boolean){

        updateState { copy(playByPlayAllPlaysFilter = checked) }

        analyticsRepo.triggerInteractionEvent()

    }

    private fun getSummaryData(id: Long) {
        viewModelScope.launch {
            eventsRepo.getBasketballSummary(id).consume(onSuccess = { data ->
                updateState { copy(summary = data) }
                // The summary names the event's league: a new one is stored and its standings,
                // dates and schedule are fetched.
                val league = data.eventSummary.league
                if (currentState.eventLeague != league) {
                    // Comparing first stops a summary for the league already set before init from
                    // fetching standings and dates a second time; the schedule is not requested
                    // here because getDates requests it once dates arrive.
                    updateState { copy(eventLeague = league) }
                    getStandings(league)
                    getDates(league)
                }
            })
        }
    }


    private fun getBoxScoreData(id: Long) {
        viewModelScope.launch {
            eventsRepo.getBasketballBoxScore(id).consume(onSuccess = { data ->
                updateState { copy(boxScoreData = data) }
            })
        }
    }

    private fun getPlayByPlayData(id: Long, eventType: EventType) {
        viewModelScope.launch {
            // first() takes only the first value the use case's flow emits, so later emissions
            // never reach playByPlayData.
            uc.fetchPlayByPlay<List<PlayByPlayStatistics>>(id, eventType).first().consume(onSuccess = { data ->
                updateState { copy(playByPlayData = data) }
            })
        }
    }

    internal fun getStandings(league: String) {
        viewModelScope.launch {
            eventsRepo.getBasketballStandings(league).consume(onSuccess = { data ->
                updateState { copy(standings = groupStandings(data)) }
            })
        }
    }

    // Splits the standings into eastern and western conference lists
    internal fun groupStandings(data: BasketballStandings): GroupedBasketballStandings {
        // Matching is exact and case-sensitive, and an entry with any other conference value lands
        // in neither list; for example, conferences Eastern, Western, Eastern give two eastern
        // entries and one western.
        val eastern = data.standings.filter { it.conference == "Eastern" }
        val western = data.standings.filter { it.conference == "Western" }
        return GroupedBasketballStandings(eastern, western)
    }

    internal fun getScheduleData(league: String) {
        viewModelScope.launch {
            // The date is read when the coroutine runs; if none is selected yet, the launch
            // returns without a request, as happens before getDates has stored a default.
            val date = currentState.selectedDate ?: return@launch
            eventsRepo.getEventSchedules(date, league, EventType.Basketball)
                .consume(onSuccess = { data ->
                    updateState { copy(scheduleData = data) }
                })
        }
    }

    /**
     * Inside copy, selectedDate is the current state's value, so a chosen date survives a reload;
     * dates a, b with nothing selected give a, while an empty list leaves it null and the
     * following schedule fetch does nothing.
     */
    internal fun getDates(league: String) {
        viewModelScope.launch {
            // After the dates are stored, the schedule is fetched again for the selected date,
            // or for the first date when none is selected yet.
            eventsRepo.fetchSchedulesDates(league).consume(onSuccess = { dates ->
                updateState { copy(scheduleDates = dates, selectedDate = selectedDate ?: dates.firstOrNull()) }
                getScheduleData(league)
            })
        }
    }

}
