package io.melsator.sdk.repository.sports.events

import com.melsator.sports.events.SummaryResponse

import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold [Flow] that wraps a raw `Flow<Result<SummaryResponse.ResponseData>>`
 * so each upstream value is typed per sport by [EventSummaryCollector].
 *
 * `onError` supplies the [Throwable] emitted whenever a value cannot be
 * mapped to a summary.
 */
class EventSummaryFlow(
    private val innerValue: Flow<Result<SummaryResponse.ResponseData>>,
    private val innerEventType: EventType,
    private val onError: () -> Throwable
) : Flow<Result<Any>> {
    /**
     * Each collect builds a fresh EventSummaryCollector and re-collects innerValue, so upstream
     * work reruns for every collector and no state is shared.
     */
    override suspend fun collect(collector: FlowCollector<Result<Any>>) {
        innerValue.collect(EventSummaryCollector(collector, innerEventType, onError))
    }
}
