/*
 * Contract for an ancestor offering an optional inner navigator and an event sink.
 */
package io.melsator.sdk.base

import io.melsator.common.mvi.SLRViewEvent

internal interface InnerOverlayHost {
    val innerNavigator: InnerOverlayNavigator?
    fun sendEvent(event: SLRViewEvent)
}
