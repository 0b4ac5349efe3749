/*
 * Receives overlay and watch-party video option changes. Every method has an empty default body,
 * so an implementer overrides only the options it reacts to.
 */
package io.melsator.sdk.base

import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.calls.call.view.minified.Side

internal interface SdkHostOptionsChangeListener {

    fun setPortraitOverlayStyleEnabled(isEnabled: Boolean) {}

    fun setOverlayWidth(width: Int) {}

    fun setOverlayExpandable(isExpandable: Boolean) {}

    fun setOverlayLandscapeMode(overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode) {}

    fun setWatchPartyVideoDragEnabled(isEnabled: Boolean) {}

    fun setWatchPartyVideoAlignmentEnabled(isEnabled: Boolean) {}

    fun setWatchPartyVideoSide(side: Side) {}
}
