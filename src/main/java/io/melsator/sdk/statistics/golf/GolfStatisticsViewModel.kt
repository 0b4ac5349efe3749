/*
 * Fetches a golf game summary over and over and turns it into a list of UI items that can include
 * a projected-cut marker. The view model reads the fetch options from the session when it is
 * created. It starts a loop that sets the loading flag, calls the use case, and stores either the
 * converted summary or a fallback summary with an error event. It then waits the refresh interval
 * and fetches again. The toUi conversion puts the cut marker before the first player whose to-par
 * score is above the cut line.
 */
package io.melsator.sdk.statistics.golf

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.Session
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
import io.melsator.sdk.model.sports.StatisticsDataOptions
import io.melsator.sdk.model.sports.golf.GolfGameSummary
import io.melsator.sdk.repository.analytics.AdExposedParam
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.usecases.StatisticsUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Analytics calls are delegated to analyticsRepo, so callers can use them directly on this view
 * model.
 */
internal class GolfStatisticsViewModel(
    private val uc: StatisticsUseCase,
    private val analyticsRepo: AnalyticsRepo,
    session: Session,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<StatisticsState>(
    StatisticsState(),
    dispatcherProvider
), AnalyticsRepo by analyticsRepo {

    val isLoading = stateSlice { it.isLoading }
    /**
     * Null summaries are dropped, so collectors get nothing until a fetch succeeds with a
     * parseable summary or an error stores the empty fallback.
     */
    val summary = stateSlice { it.summary }
        .filterNotNull()

    init {
        // Without options, no fetch runs and only an error event is sent.
        session.statisticsDataOptions?.let {
            SLRLog.i("GolfStatisticsViewModel", "has options $it")
            fetchGameSummary(it)
        } ?: run {
            _viewEvents.trySend(SLRShowError("Statistics data options is not provided."))
        }
    }

    private fun fetchGameSummary(options: StatisticsDataOptions) {
        viewModelScope.launch {
            SLRLog.i("GolfStatisticsViewModel", "fetchGameSummary start")
            updateState { copy(isLoading = true) }

            (uc.fetchGolfStatistics(options.fetchUrl)).consume({ error ->
                    SLRLog.i("GolfStatisticsViewModel", "fetchGameSummary onError $error")
                    // A failed fetch keeps any earlier summary and only falls back to an empty
                    // list when there is none.
                    updateState { copy(
                        isLoading = false,
                        summary = summary ?: Summary(emptyList())
                    ) }
                    _viewEvents.send(SLRShowError(error.toErrorMessage()))
                },
                { result ->
                    SLRLog.i(
                        "GolfStatisticsViewModel",
                        "fetchGameSummary onSuccess players=${result.player.size} cutLine=${result.cutLine}"
                    )
                    // If toUi returns null, any earlier summary is replaced with null, and the
                    // filtered flow then emits nothing.
                    updateState { copy(isLoading = false, summary = result.toUi()) }
                }
            )

            // Poll again after the configured refresh interval
            delay(options.refreshIntervalInMillis)
            // Each round launches a new coroutine, so polling runs until viewModelScope is
            // cancelled.
            fetchGameSummary(options)
        }
    }
}

private const val TAG = "GolfStatisticsViewModel"

internal fun GolfGameSummary.toUi(): Summary? {
    return runCatching {
        val items = mutableListOf<Summary.Item>()
        items.addAll(
            player.map {
                Summary.Item.Player(it)
            }
        )
        val cutLine = cutLine
        val cutIndex =
            if (!cutLine.isNullOrEmpty()) {
                // A cut line that can't be parsed becomes Int.MAX_VALUE, so no player is above it
                // and no marker is added.
                val cutLineValue = cutLine.toGolfInt(Int.MAX_VALUE)
                // For example, with cut line "2" and to-par values "-3", "E", "1" and "3", the
                // values are -3, 0, 1 and 3. The first value above 2 is at index 3, so the marker
                // goes before the fourth player.
                player.indexOfFirst {
                    it.topar.toGolfInt() > cutLineValue
                }
            } else -1
        if (cutIndex != -1) {
            // The index is valid for items because items holds only the players at this point.
            items.add(cutIndex, Summary.Item.ProjectedCut)
        }
        Summary(items)
    }.onFailure {
        SLRLog.e(TAG, "toUi parsing error : $this")
    }.getOrNull()
}

/**
 * The default of Int.MIN_VALUE makes a missing or unparseable to-par score never count as above
 * the cut.
 */
private fun String?.toGolfInt(defaultValue: Int = Int.MIN_VALUE): Int {
    return runCatching {
        if (isNullOrEmpty()) {
            return@runCatching defaultValue
        }
        when (this) {
            "E" -> 0
            else -> toInt()
        }
    }.onFailure {
        SLRLog.e(TAG, "toGolfInt parsing error : $this")
    }.getOrNull() ?: defaultValue
}
