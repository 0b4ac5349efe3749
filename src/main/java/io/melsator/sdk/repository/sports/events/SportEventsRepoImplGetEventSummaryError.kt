/*
 * Wraps an event summary load failure in a lazy exception factory whose message names the id and
 * event type.
 */
package io.melsator.sdk.repository.sports.events

import io.melsator.sdk.model.sports.EventType

internal fun getEventSummaryError(
    id: Long,
    eventType: EventType?,
): () -> RuntimeException = { RuntimeException("Can not load summary id $id eventType $eventType") }
