/*
 * Shows a user's video in an optional view, or hides it.
 */
package io.melsator.sdk

import android.view.View

interface SLRWatchPartyVideoRenderer {
    val isSurfaceViewEnabled: Boolean
    val view: View?

    fun show(userId: String)
    fun hide()
}
