/*
 * Holds the current and overall stream times, both in milliseconds.
 */
package io.melsator.sdk.usecases

internal data class StreamTimeUpdate(
    val currentStreamTimeMs: Long,
    val overallStreamTimeMs: Long,
)
