/*
 * Groups two singleton SLRViewEvent objects that carry no data: Close and StartPlay.
 */
package io.melsator.common.mvi

internal object PlayerEvents {
    data object Close : SLRViewEvent

    data object StartPlay: SLRViewEvent
}
