/*
 * Enumerates screen orientations: UNSET, then portrait and landscape, in ordinal order.
 */
package io.melsator.sdk.model.analytics

enum class ScreenOrientation {
    UNSET,
    PORTRAIT,
    LANDSCAPE
}
