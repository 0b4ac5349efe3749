/*
 * Whenever the fragment is started, copies the view model's user interaction state onto the
 * blocking overlay. A blocked state shows the overlay and gives it a click listener, and an
 * enabled state hides it.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import com.ixsafen.blazesdk.players.models.EnabledState
import com.ixsafen.blazesdk.players.models.UserBlockedState
import kotlinx.coroutines.flow.collectLatest

internal class StartedLifecycleCollector(
    private val fragment: MomentsPlayerFragment,
) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.userInteractionState.collectLatest {
                when (it) {
                    UserBlockedState -> {
                        fragment.binding.blazeMomentsBlockUserInteraction.apply {
                            visibility = View.VISIBLE
                            // The empty handler makes the overlay clickable, so taps land on it
                            // and not on the views below.
                            setOnClickListener { view -> onBlockUserClick(view) }
                        }
                    }
                    EnabledState -> {
                        // Only visibility changes here; the listener set while blocked stays
                        // attached.
                        fragment.binding.blazeMomentsBlockUserInteraction.visibility = View.GONE
                    }
                }
            }
        }
    }

    private companion object {
        // Consumes taps on the blocking overlay while interaction is blocked.
        private fun onBlockUserClick(view: View) {}
    }
}
