package io.melsator.sdk.main

import io.melsator.sdk.SLRAppHost

/**
 * Implementations turn an animation offset into a screen size; the default offset() does nothing.
 */
interface ScreenOffset {

    internal var lastSize: SLRAppHost.SLRScreenSize?

    fun offset(offset: Float, isTopOverlay: Boolean) {}
}
