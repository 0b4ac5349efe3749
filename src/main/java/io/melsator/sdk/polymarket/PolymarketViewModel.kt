/*
 * Keeps the Polymarket screen state in sync with the repository's event data. On creation it
 * collects the repository's event-with-series results, stores each non-null event along with a
 * short dollar volume label, and exposes both as separate flows. Analytics calls are delegated to
 * the injected analytics repository. The repository is closed when the view model is cleared.
 */
package io.melsator.sdk.polymarket

import androidx.lifecycle.viewModelScope
import com.melsator.polymarket.sportsClient.EventWithSeries
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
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
import io.melsator.sdk.repository.analytics.AdExposedParam
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.polymarket.PolymarketRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

/**
 * The state starts empty, so both exposed flows begin from whatever PolymarketState() holds until
 * the first event arrives.
 */
internal class PolymarketViewModel(
    private val analyticsRepo: AnalyticsRepo,
    private val polymarketRepo: PolymarketRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<PolymarketState>(
    initState = PolymarketState(),
    dispatcherProvider = dispatcherProvider,
), AnalyticsRepo by analyticsRepo {

    init {
        viewModelScope.launch {
            polymarketRepo.eventWithSeries().consume { eventWithSeries ->
                // A successful answer without an event leaves the screen as it is.
                if (eventWithSeries != null) {
                    // The event and its label are written in one copy, so the volume label always
                    // matches the stored event.
                    updateState {
                        it.copy(
                            eventWithSeries = eventWithSeries,
                            volume = formatVolumeWithSuffix(value = eventWithSeries.volume),
                        )
                    }
                }
            }
        }
    }

    /**
     * viewModelScope is cancelled by the framework at this point, which stops the collection
     * started in init.
     */
    override fun onCleared() {
        polymarketRepo.close()
    }

    val volume: Flow<String?> = stateSlice { it.volume }

    val eventWithSeries: Flow<EventWithSeries?> = stateSlice { it.eventWithSeries }

    /**
     * The sign is kept and magnitude picks the suffix, e.g. 1_234_567.0 gives "$1.2m Vol." and
     * -2500.0 gives "$-2.5k Vol.".
     */
    private fun formatVolumeWithSuffix(value: Double): String {
        return when {
            value.absoluteValue >= 1_000_000_000 -> "$${"%.1f".format(value / 1_000_000_000)}b Vol."
            value.absoluteValue >= 1_000_000 -> "$${"%.1f".format(value / 1_000_000)}m Vol."
            value.absoluteValue >= 1_000 -> "$${"%.1f".format(value / 1_000)}k Vol."
            else -> "$${"%.1f".format(value)} Vol."
        }
    }
}
