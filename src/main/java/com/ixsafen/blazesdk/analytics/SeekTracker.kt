package com.ixsafen.blazesdk.analytics

import com.ixsafen.blazesdk.analytics.enums.SeekDirection
import com.ixsafen.blazesdk.analytics.enums.SeekType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * State machine for tracking consecutive seek sessions.
 *
 * Consecutive forward (or backward) seeks accumulate their displacements.
 * When the session ends (direction changes or no new seeks for one second),
 * it reports a single [SeekSessionResult] with the total displacement.
 *
 * @param scope Coroutine scope used to schedule the debounce timeout.
 * @param onSessionComplete Called when a seek session closes with the aggregated result.
 */
class SeekTracker(
    private val scope: CoroutineScope,
    private val onSessionComplete: (SeekSessionResult) -> Unit,
) {
    data class SeekSessionResult(
        val seekType: SeekType,
        val direction: SeekDirection,
        val startMs: Long,
        val endMs: Long,
        val totalSeekMs: Long,
    )

    private var seekSessionForwardMs: Long = 0L
    private var seekSessionBackwardMs: Long = 0L
    private var seekSessionBasePositionMs: Long? = null
    private var seekSessionType: SeekType? = null
    private var seekSessionDirection: SeekDirection? = null
    private var seekSessionTimeoutJob: Job? = null

    /**
     * Records a seek event. If the direction changes, the previous session
     * is flushed immediately. If the seek is in the same direction (or it's the
     * first seek), it accumulates. A timeout is reset after each call.
     */
    fun recordSeek(
        seekType: SeekType,
        direction: SeekDirection,
        totalSeekMillis: Long,
        playbackPositionMillis: Long,
    ) {
        // A direction change closes the running session first, so displacements in opposite
        // directions are never summed into one result.
        if (seekSessionDirection != null && seekSessionDirection != direction) {
            flushSeekSession()
        }

        // Only a new session (first seek, or the first after a flush) captures the start position
        // and type; later same-direction seeks keep them.
        if (seekSessionDirection != direction) {
            seekSessionBasePositionMs = playbackPositionMillis
            seekSessionType = seekType
            seekSessionDirection = direction
        }

        when (direction) {
            // Example: forward seeks of 10000 and 5000 from position 20000 report start 20000, end
            // 35000, total 15000.
            SeekDirection.FORWARD -> seekSessionForwardMs += totalSeekMillis
            SeekDirection.BACKWARD -> seekSessionBackwardMs += totalSeekMillis
        }

        seekSessionTimeoutJob?.cancel()
        // Each seek restarts the one-second window, so a session closes 1000 ms after its last
        // seek.
        seekSessionTimeoutJob = scope.launch {
            delay(1000L)
            flushSeekSession()
        }
    }

    /** Force-flushes the current session if active. */
    fun flushSeekSession() {
        // With no active session this returns at once, so repeated flushes are no-ops.
        val direction = seekSessionDirection ?: return
        val basePosition = seekSessionBasePositionMs ?: return
        val type = seekSessionType ?: return

        val total = when (direction) {
            SeekDirection.FORWARD -> seekSessionForwardMs
            SeekDirection.BACKWARD -> seekSessionBackwardMs
        }

        // A session whose total is zero reports nothing, but its state is still reset below.
        if (total > 0) {
            val endPosition = when (direction) {
                SeekDirection.FORWARD -> basePosition + total
                // Backward end is clamped at zero: base 3000 with total 5000 gives end 0. Forward
                // end has no upper bound.
                SeekDirection.BACKWARD -> maxOf(basePosition - total, 0)
            }
            onSessionComplete(
                SeekSessionResult(
                    seekType = type,
                    direction = direction,
                    startMs = basePosition,
                    endMs = endPosition,
                    totalSeekMs = total,
                )
            )
        }

        // Cancels the pending timeout so a manual flush is not followed by a timed one.
        seekSessionTimeoutJob?.cancel()
        seekSessionTimeoutJob = null
        seekSessionBasePositionMs = null
        seekSessionType = null
        seekSessionDirection = null
        seekSessionForwardMs = 0L
        seekSessionBackwardMs = 0L
    }
}
