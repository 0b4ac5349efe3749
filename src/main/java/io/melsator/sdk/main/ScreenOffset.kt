/*
 * Offset handler that stores the last screen size; offset defaults to a no-op.
 */
package io.melsator.sdk.main

import io.melsator.sdk.SLRAppHost

internal interface ScreenOffset {

    var lastSize: SLRAppHost.SLRScreenSize?

    fun offset(offset: Float, isTopOverlay: Boolean) {}
}
