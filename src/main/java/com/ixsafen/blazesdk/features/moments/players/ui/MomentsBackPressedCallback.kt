package com.ixsafen.blazesdk.features.moments.players.ui

import androidx.activity.OnBackPressedCallback

/**
 * Back on the moments player asks the player to close, as its close button does.
 */
internal class MomentsBackPressedCallback(private val activity: MomentsActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.momentsPlayer?.onDismissRequested() ?: activity.finish()
    }
}
