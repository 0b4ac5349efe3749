/*
 * Finishes a controls show or hide animation: it records the new visibility state on the minified
 * view, notifies the view, runs the optional callback and, after a show, schedules the automatic
 * hide.
 */
package io.melsator.sdk.calls.call.view.minified

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import io.melsator.common.extensions.gone
import io.melsator.sdk.calls.call.view.State
import io.melsator.sdk.databinding.SlrWatchPartyMinifiedViewBinding

internal class ControlsAnimationEndListener(
    private val needShow: Boolean,
    private val binding: SlrWatchPartyMinifiedViewBinding,
    private val view: WatchPartyMinifiedView,
    private val onAnimEnd: (() -> Unit)?,
    private val autoHideDelay: Long,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Views are made gone only after a hide ends, so they stay visible while the hide
        // animation runs.
        if (!needShow) {
            binding.slControlPanel.gone()
            binding.slWatchPartyToolbar.gone()
            binding.slBottomGradientView.gone()
            binding.slTopGradientView.gone()
            binding.slShareLinkView.gone()
            binding.slOverlayView.gone()
        }
        view.controlsVisibleState.apply(
            if (needShow) {
                State.Value.Active
            } else {
                State.Value.Inactive
            }
        )
        view.controlsVisibilityChanged()
        onAnimEnd?.invoke()
        if (needShow) {
            // Each completed show schedules another hide after autoHideDelay milliseconds.
            view.scheduleRunHideControlsAnimation(autoHideDelay)
        }
    }
}
