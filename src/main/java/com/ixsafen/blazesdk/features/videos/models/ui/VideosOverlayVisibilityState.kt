/*
 * Holds three overlay visibility flags; only the replay flag can change after construction.
 */
package com.ixsafen.blazesdk.features.videos.models.ui

// MARK: Overlay Visibility State
internal data class VideosOverlayVisibilityState(
    val shouldShowOverlay: Boolean,
    val shouldShowSeekbar: Boolean,
    var shouldShowReplay: Boolean
) {
    companion object
}
