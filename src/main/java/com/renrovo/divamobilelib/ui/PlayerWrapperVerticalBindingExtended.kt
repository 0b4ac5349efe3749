/*
 * Adapts the vertical player wrapper binding to PlayerWrapperCommonBinding. Only the required
 * views and gradientLayer are mapped, so every other optional view reads as null.
 */
package com.renrovo.divamobilelib.ui

import android.view.View

import com.renrovo.divamobilelib.databinding.DivaPlayerWrapperVerticalBinding

/**
 * Exposes the views of the vertical layout binding through [PlayerWrapperCommonBinding]
 */
class PlayerWrapperVerticalBindingExtended(private val binding: DivaPlayerWrapperVerticalBinding) : PlayerWrapperCommonBinding() {
    override val root: View
        get() = binding.root
    override val controlTimeline: TimelineConstraintLayout
        get() = binding.controlTimeline
    override val controlsView: ControlsView
        get() = binding.controlsView
    override val playerView: CustomPlayerView
        get() = binding.playerView

    override val playerBackground: View
        get() = binding.playerBackground
    /**
     * Narrows the nullable base type to a non-null View, because the vertical layout always has
     * this layer.
     */
    override val gradientLayer: View
        get() = binding.gradientLayer
}
