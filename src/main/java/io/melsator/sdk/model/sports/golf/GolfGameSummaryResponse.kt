/*
 * Serializable wrapper whose data field carries the golf game summary.
 */
package io.melsator.sdk.model.sports.golf

import kotlinx.serialization.Serializable

@Serializable
internal data class GolfGameSummaryResponse(
    val data: GolfGameSummary
)
