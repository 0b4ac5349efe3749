/*
 * Loads and holds the statistics state for one soccer event: game summary, lineups, timeline and
 * standings. Each slice is exposed as its own flow through stateSlice. init starts all four loads,
 * and every result and UI selection passes through updateState into reduce, which returns a new
 * StatisticsState chosen by the Intent. The summary load re-runs itself every five seconds, while
 * the other loads take a single result. Analytics calls made on the view model are delegated to
 * the injected AnalyticsRepo.
 */
package io.melsator.sdk.statistics.soccer

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.utils.SLRLog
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
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.repository.analytics.AdExposedParam
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.statistics.demo.replaceByDemo
import io.melsator.sdk.statistics.demo.replaceByDemoEventId
import io.melsator.sdk.statistics.soccer.models.SoccerGameEvent
import io.melsator.sdk.statistics.soccer.models.SoccerGameSummary
import io.melsator.sdk.statistics.soccer.models.SoccerTeam
import io.melsator.sdk.statistics.soccer.models.SoccerTeamStandings
import io.melsator.sdk.usecases.StatisticsUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

private const val TAG = "SoccerStatisticsViewModel"

internal class SoccerStatisticsViewModel(
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val uc: StatisticsUseCase,
    private val analyticsRepo: AnalyticsRepo,
    private val eventSessionProvider: EventSessionProvider
) : SLRViewModel<StatisticsState>(StatisticsState(), dispatcherProvider), AnalyticsRepo by analyticsRepo {
    /**
     * summaryState can emit null, while the other three slices drop nulls so collectors only see
     * loaded data.
     */
    val summaryState = stateSlice { it.summaryState }
    val lineUpsState = stateSlice { it.soccerLineUpsState }.filterNotNull()
    val timeLineState = stateSlice { it.timeLineState }.filterNotNull()
    val standingState = stateSlice { it.standingState }.filterNotNull()

    init {
        getGameSummary()
        getSoccerTeams()
        getTimeLine()
        fetchStandings()
    }

    private fun getSoccerTeams() {
        // Without a session event id nothing is loaded, and lineUpsState never emits.
        val eventId = eventSessionProvider.session?.eventId ?: return

        viewModelScope.launch {
            // Only the first emission of the use-case flow is taken, so later updates from it are
            // not applied.
            uc.fetchLineUps<Pair<SoccerTeam, SoccerTeam>>(eventId, EventType.Soccer).first().consume { lineUps ->
                updateState {
                    reduce(currentState, Intent.SoccerLineUps, lineUps)
                }
            }
        }
    }

    fun selectSoccerTeam(isHome: Boolean) {
        updateState {
            reduce(_state.value, Intent.SoccerTeamSelected, isHome)
        }
    }

    private fun getGameSummary() {
        val initialEventId = eventSessionProvider.session?.eventId ?: return
        viewModelScope.launch {
            // The session id may be swapped for a demo id. The fetched summary is then mapped back
            // with the original id, and the fetched summary is kept whenever replaceByDemo returns
            // null.
            val eventId = replaceByDemoEventId(initialEventId) ?: initialEventId

            // Errors are logged and swallowed by catch, so firstOrNull yields null, no state
            // change happens, and polling still continues.
            val data = uc.fetchGameSummary<SoccerGameSummary>(eventId, EventType.Soccer)
                .catch { SLRLog.e("SoccerStatisticsViewModel", "Soccer Summary error", it) }
                .firstOrNull()
            SLRLog.i("SoccerStatisticsViewModel", "Soccer Summary ${data?.getOrNull()}")
            data?.consume { summary ->
                updateState {
                    reduce(currentState, Intent.StatisticsSummary, summary.replaceByDemo(initialEventId) ?: summary)
                }
            }

            // poll the summary again after a pause
            delay(5000 * 1)
            // Each call launches a new coroutine and then this one ends, so a single polling chain
            // runs. It stops when viewModelScope is cancelled or when the session loses its event
            // id.
            getGameSummary()
        }
    }

    fun getTimeLine() {
        val eventId = eventSessionProvider.session?.eventId ?: return
        viewModelScope.launch {
            uc.fetchTimeLine(eventId).first().consume { timeLine ->
                updateState { reduce(currentState, Intent.TimeLine, timeLine) }
            }
        }
    }

    fun selectGameHalf(first: Boolean) {
        updateState { reduce(currentState, Intent.GameHalfSelected, first) }
    }

    private fun fetchStandings() {
        viewModelScope.launch {
            // The league is passed even when null; unlike the other loads, this one does not
            // return early without a session.
            uc.fetchStandings(eventSessionProvider.session?.eventSummary?.league, EventType.Soccer).first().consume { standings ->
                updateState { reduce(currentState, Intent.Standings, standings) }
            }
        }
    }

    fun standingToggle(value: Boolean) {
        updateState {
            reduce(currentState, Intent.StandingsSelect, value)
        }
    }

    /**
     * Pure apart from logging: data is cast to the type each intent expects, so a mismatched
     * payload throws ClassCastException. A null or unlisted intent returns the state unchanged.
     */
    fun reduce(state: StatisticsState, intent: Intent? = null, data: Any? = null): StatisticsState {
        return when(intent) {
            is Intent.SoccerLineUps -> {
                data as Pair<SoccerTeam, SoccerTeam>

                // Inverting twice keeps the current side. If isHomeSelected was false, wasSelected
                // is true and the new value is false; on first load it is null, so the home side
                // is selected.
                val wasSelected = state.soccerLineUpsState?.isHomeSelected?.not() ?: false

                state.copy(soccerLineUpsState = SoccerLineUpsState(data.first, data.second, isHomeSelected = !wasSelected))
            }
            is Intent.SoccerTeamSelected -> {
                // Before lineups load, soccerLineUpsState stays null and the selection is dropped.
                state.copy(soccerLineUpsState = state.soccerLineUpsState?.copy(isHomeSelected = data as Boolean))
            }
            is Intent.StatisticsSummary -> {
                state.copy(summaryState = SoccerSummaryState(data as SoccerGameSummary))
            }
            is Intent.TimeLine -> {
                data as Pair<List<SoccerGameEvent>, List<SoccerGameEvent>>

                // Reuses the existing state so isFirstHalfSelected survives a reload; the first
                // load uses the default, first half selected.
                val timeLineState = (state.timeLineState ?: SoccerTimeLineState()).copy(
                    firstHalf = data.first,
                    secondHalf = data.second
                )
                state.copy(timeLineState = timeLineState)
            }
            is Intent.GameHalfSelected -> {
                // If no timeline has loaded yet, the state stays null and the selection is lost.
                val timeLineState = state.timeLineState?.copy(isFirstHalfSelected = data as Boolean)
                state.copy(timeLineState = timeLineState)
            }
            is Intent.Standings -> {
                val standingState = state.standingState
                data as List<SoccerTeamStandings>

                // Distinct names, sorted, with null or empty ones removed. For example, divisions
                // "B", "A", "" and "A" give A then B. Only the first two are used, so a third
                // division's teams appear in neither list.
                val divisions = data.map { it.division }.toSet().sorted().filter { !it.isNullOrEmpty() }

                val leftStandings = mutableListOf<Any>()
                val rightStandings = mutableListOf<Any>()

                if (divisions.size > 1) {
                    try {
                        // Each list begins with its division name as a header item followed by
                        // team rows, which is why the lists hold Any.
                        leftStandings.add(divisions[0])
                        rightStandings.add(divisions[1])

                        // Teams are ordered by their toString text. A failure here is only logged,
                        // leaving whatever was added so far.
                        leftStandings.addAll(data.filter { it.division == divisions[0] }.sortedBy { it.toString() })
                        rightStandings.addAll(data.filter { it.division == divisions[1] }.sortedBy { it.toString() })
                    } catch (e: Exception) {
                        SLRLog.e("SoccerStatisticsViewModel", "On soccer standings", e)
                    }

                    // Keeps the previous side selection, or false on the first load.
                    state.copy(standingState = (standingState ?: StandingState()).copy(
                        leftSelected = standingState?.leftSelected ?: false,
                        eastern = leftStandings,
                        western = rightStandings,
                        hasDivisions = true
                    ))
                } else {
                    // With fewer than two usable division names, every team goes into the left list
                    // and loaded stays false.
                    state.copy(standingState = (standingState ?: StandingState()).copy(
                        eastern = data.sortedBy { it.toString() },
                        hasDivisions = false
                    ))
                }
            }
            is Intent.StandingsSelect -> {
                // Ignored until standings have loaded, because a null standingState stays null.
                state.copy(standingState = state.standingState?.copy(leftSelected = data as Boolean))
            }
            else -> state
        }
    }
}
