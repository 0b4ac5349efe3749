package io.melsator.sdk.repository.sports.events

import com.melsator.sports.events.SummaryResponse

import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.model.sports.toDomain
import io.melsator.sdk.statistics.soccer.models.toDomainSoccer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Per-emit transformer for [EventSummaryFlow]. For each raw summary
 * envelope from the upstream, looks at [eventType] and produces a
 * typed [EventSummary] via the matching `toDomain` mapper:
 *
 *   - [Soccer][EventType.Soccer] → `SummaryResponse.ResponseData.toDomainSoccer`
 *   - [Baseball][EventType.Baseball] / [Basketball][EventType.Basketball]
 *     / [Hockey][EventType.Hockey] → `.toDomain`
 *   - everything else (Golf / Unset / Unrecognized) → null
 *
 * Successful maps wrap into [Result.success]; null maps wrap into the
 * [onError] throwable. The downstream collector always sees a
 * `Result<EventSummary>`, never the raw upstream envelope.
 */
internal class EventSummaryCollector(
    private val innerValue: FlowCollector<Result<Any>>,
    private val innerEventType: EventType,
    private val onError: () -> Throwable
) : FlowCollector<Result<SummaryResponse.ResponseData>> {
    override suspend fun emit(value: Result<SummaryResponse.ResponseData>) {
        // An upstream failure becomes null here, so its original throwable is dropped and replaced
        // by onError().
        val data = value.getOrNull()
        // This when has no else branch, so a new EventType constant will not compile until it is
        // handled here.
        // soccer has its own summary type; the other sports share EventSummary
        val result: Any? = when (innerEventType) {
            EventType.Baseball -> data?.toDomain()
            EventType.Basketball -> data?.toDomain()
            // Golf has no mapper, so every Golf value is emitted as a failure even when upstream
            // succeeded.
            EventType.Golf -> null
            EventType.Hockey -> data?.toDomain()
            EventType.Soccer -> data?.toDomainSoccer()
            EventType.Unset,
            EventType.Unrecognized -> null
        }
        // onError is called once for each value that cannot be mapped.
        innerValue.emit(
            result?.let { Result.success(it) } ?: Result.failure(onError())
        )
    }
}
