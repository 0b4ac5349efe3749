/*
 * Holds the shared OverlayState, which is null until one is assigned.
 */
package io.melsator.sdk.overlay

internal class OverlayStateProvider {
    var state: OverlayState? = null
}
