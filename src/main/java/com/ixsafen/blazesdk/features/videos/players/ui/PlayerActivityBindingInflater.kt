/*
 * Inflates the player activity layout with no parent and wraps its root view in the generated
 * binding.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.databinding.BlazeLayoutPlayerActivityBinding

/** Minimal [BlazeLayoutPlayerActivityBinding] inflater. */
private object PlayerActivityBindingInflater : (LayoutInflater) -> BlazeLayoutPlayerActivityBinding {

    override fun invoke(inflater: LayoutInflater): BlazeLayoutPlayerActivityBinding {
        val view = inflater.inflate(R.layout.blaze_layout_player_activity, null, false)
            ?: throw NullPointerException("rootView")
        // The root must be a FrameLayout, and any other type makes this cast throw.
        val layout = view as FrameLayout
        // The same FrameLayout fills both constructor arguments.
        return BlazeLayoutPlayerActivityBinding(layout, layout)
    }
}
