/*
 * A releasable handle for an external event, with isReleased reporting its state.
 */
package io.melsator.sdk

interface SLREventSession {
    val externalEventId: String
    fun release()

    val isReleased: Boolean
}
