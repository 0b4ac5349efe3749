/*
 * Groups overlay view events; CloseOverlay is a singleton SLRViewEvent carrying no data.
 */
package io.melsator.common.mvi

internal object Overlay {
    data object CloseOverlay : SLRViewEvent
}
