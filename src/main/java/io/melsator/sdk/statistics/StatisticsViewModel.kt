/*
 * Drives the statistics screen by keeping one StatisticsState and exposing its parts as flows. On
 * creation it either takes the event type from session options or collects stream updates and
 * loads an event summary for each one. A loaded summary may trigger a pregame fetch and then a
 * schedule-dates fetch. That fetch picks the first date that is today or later, loads that date's
 * games, and emits the selected index as a view event. Separately, updateTabs sets how many tabs
 * are expected, and notifyTabLoaded counts reports until that number is reached.
 */
package io.melsator.sdk.statistics

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.DateUtil
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.sports.EventStatus
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.sports.events.SportEventsRepo
import io.melsator.sdk.statistics.common.model.ScoreGame
import io.melsator.sdk.statistics.common.model.ScoresScheduleDate
import io.melsator.sdk.statistics.common.model.toScoresScheduleDate
import io.melsator.sdk.statistics.soccer.models.PregameSummary
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

private const val TAG = "StatisticsViewModel"

internal class StatisticsViewModel constructor(
    private val eventSessionProvider: EventSessionProvider,
    private val sportEventsRepo: SportEventsRepo,
    private val analyticsRepo: AnalyticsRepo,
    session: Session,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<StatisticsState>(StatisticsState(), dispatcherProvider), AnalyticsRepo by analyticsRepo {

    /**
     * Expected tab count from updateTabs, compared with loadedTabsNumber, which each
     * notifyTabLoaded call increments.
     */
    private var initialTabsNumber: Int = 0
    private var loadedTabsNumber: Int = 0

    /**
     * Only the first summary request waits this long. getEventSummary sets it to zero afterwards,
     * so later requests start at once.
     */
    private var firstDelayMs = 500L

    val tabs: Flow<List<StatisticsTabType>> = stateSlice { it.tabs }
    /**
     * Nulls are filtered out, so collectors see a type only once one has been set.
     */
    val type: Flow<EventType> = stateSlice { it.type }.filterNotNull()
    val summary: Flow<EventSummary?> = stateSlice { it.summary }
    val scheduleDates: Flow<List<ScoresScheduleDate>?> = stateSlice { it.scoresState.dates }
    val scoreGames: Flow<List<ScoreGame>?> = stateSlice { it.scoresState.scoreGames }
    val preGameSummary: Flow<PregameSummary> = stateSlice { it.pregameSummary }.filterNotNull()
    val allTabsLoaded: Flow<Boolean> = stateSlice { it.allTabsLoaded }

    /**
     * With session options present, only the event type is set and no stream collection starts.
     * Otherwise every non-null stream update triggers a summary load for its id.
     */
    init {
        session.statisticsDataOptions?.let { options ->
            updateState { copy(type = options.eventType) }
        }
            ?: run {
                viewModelScope.launch {
                    eventSessionProvider.streamDataUpdates.filterNotNull().collect {
                        getEventSummary(it.id)
                    }
                }
            }

    }

    /**
     * Stores the tab list and takes its size as the number of load reports to wait for.
     */
    fun updateTabs(tabs: List<StatisticsTabType>) {
        updateState { copy(tabs = tabs) }
        initialTabsNumber = tabs.size
    }

    /**
     * Every call counts as one report, whether or not the tab is empty. An empty tab is removed
     * from the list, and a tab not in the list leaves it unchanged. Example: with 3 tabs, the
     * third call sets allTabsLoaded, even if two of the tabs were removed.
     */
    fun notifyTabLoaded(tab: StatisticsTabType, isEmpty: Boolean) {
        if (isEmpty) {
            updateState {
                val tabsList = tabs.toMutableList()
                tabsList.remove(tab)
                copy(tabs = tabsList)
            }
        }
        loadedTabsNumber++
        if (loadedTabsNumber == initialTabsNumber)
            updateState { copy(allTabsLoaded = true) }
    }

    /**
     * Suspends inside the summary consumer, so the schedule-dates fetch starts only after the
     * pregame result has been handled.
     */
    internal suspend fun getPreGame(eventId: Long) {
        sportEventsRepo.getPregame(id = eventId)
            .consume { value ->
                updateState { copy(pregameSummary = value) }
            }
    }

    /**
     * Each call launches its own coroutine. Summaries for several stream updates can therefore be
     * in flight at once, and the last one to finish wins the state.
     */
    internal fun getEventSummary(eventId: Long) {
        viewModelScope.launch {
            delay(firstDelayMs)
            firstDelayMs = 0L
            sportEventsRepo.getEventSummary(id = eventId)
                .consume { summary ->
                    updateState {
                        // Stores the type, id, status and summary together, so the flows see them
                        // change at the same time.
                        currentState.copy(
                            type = summary.type,
                            eventId = eventId,
                            status = summary.status,
                            summary = summary
                        )
                    }
                    // Pregame data is fetched only in Pregame status. In any other status,
                    // pregameSummary keeps its previous value.
                    if (summary.status == EventStatus.Pregame)
                        getPreGame(eventId)
                    fetchSchedulesDates(league = summary.league)
                }
        }
    }

    /**
     * Loads the games for one date and league, then replaces scoresState.scoreGames and leaves the
     * dates untouched.
     */
    private fun fetchScheduleDateEvent(date: String, league: String, type: EventType) {
        viewModelScope.launch {
            sportEventsRepo.getDateEventSchedules(
                date = date,
                league = league,
                type = type
            )
                .consume { scoresGames ->
                    updateState {
                        currentState.copy(scoresState = scoresState.copy(scoreGames = scoresGames))
                    }
                }
        }
    }

    /**
     * A failed fetch becomes null through getOrNull. Null is stored as the dates, no date is
     * selected, and no view event is sent.
     */
    internal fun fetchSchedulesDates(league: String) {
        viewModelScope.launch {
            val scoresScheduleDates = sportEventsRepo.fetchSchedulesDates(league)
                .getOrNull()
                ?.map { date ->
                    date.toScoresScheduleDate()
                }
            scoresScheduleDates?.let { list ->

                // select the first date that is today or later
                val today = Date()
                // Selection happens before the new list is stored. scheduleDate therefore clears
                // the flags on the previous list and sets the flag on an item of the new one.
                for (date in list) {
                    // Compares at day granularity. For a list of past, today and future dates, the
                    // today entry is chosen. If every date is past, none is selected.
                    if (DateUtil.isSameDay(today, date.calendarDate) || today.before(date.calendarDate)) {
                        scheduleDate(date)
                        break
                    }
                }
            }
            SLRLog.i("StatisticsViewModel", "fetchSchedulesDates $scoresScheduleDates")
            // The dates are stored after selection, so the stored items already carry the
            // isSelected flag.
            updateState {
                currentState.copy(scoresState = scoresState.copy(dates = scoresScheduleDates))
            }

            scoresScheduleDates?.let { list ->
                val firstSelected = list.indexOfFirst { it.isSelected }
                // trySend does not suspend. The index is -1 when no date was selected.
                _viewEvents.trySend(
                    StatisticsScoresSetInitDate(firstSelected)
                )
            }
        }
    }

    /**
     * Selection is a flag changed in place on the ScoresScheduleDate objects, and no new state is
     * created. Games are fetched only when a summary is present, using its league and type.
     */
    fun scheduleDate(date: ScoresScheduleDate) {
        val states = currentState.scoresState.dates
        states?.forEach {
            it.isSelected = false
        }

        date.isSelected = true

        viewModelScope.launch {
            currentState.summary?.let {
                fetchScheduleDateEvent(date.dateValue, league = it.league, type = it.type)
            }
        }
    }

    /**
     * Stores the list's scroll position and whether the selected date is visible. Only these two
     * fields of scoresState change.
     */
    fun saveSelectedDateVisible(
        itemVisible: Boolean,
        firstItemVisible: Int
    ) {
        updateState {
            currentState.copy(
                scoresState = scoresState.copy(
                    firstItemVisible = firstItemVisible,
                    isSelectedDateVisible = itemVisible
                )
            )
        }
    }
}
