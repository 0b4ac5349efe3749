/*
 * Adapts the generated binding of the standard player wrapper layout to
 * PlayerWrapperCommonBinding, so callers can reach its views without knowing which layout was
 * inflated. Each override reads the matching view from the wrapped binding on every access, and
 * nothing is cached. gradientLayer and vrLayer are not overridden, so they stay null for this
 * layout.
 */
package com.renrovo.divamobilelib.ui

import android.view.View

import com.renrovo.divamobilelib.databinding.DivaPlayerWrapperBinding

/**
 * Exposes the views of [DivaPlayerWrapperBinding] through [PlayerWrapperCommonBinding]
 */
class PlayerWrapperBindingExtended(private val binding: DivaPlayerWrapperBinding) : PlayerWrapperCommonBinding() {
    override val root: View
        get() = binding.root

    override val controlTimeline: TimelineConstraintLayout
        get() = binding.controlTimeline

    override val controlsView: ControlsView
        get() = binding.controlsView

    /**
     * Backed by the binding's customPlayerView, so the common name and the layout's view name
     * differ here.
     */
    override val playerView: CustomPlayerView
        get() = binding.customPlayerView

    override val controlMultistream: ControlMultistreamView
        get() = binding.controlMultistream

    override val controlChapters: ControlChaptersView
        get() = binding.controlChapters

    override val playerBackground: View
        get() = binding.playerBackground

    override val daiAdvView: DAIADVView
        get() = binding.daiAdvView

    override val skipIntervalButton: SkipIntervalButton
        get() = binding.skipIntervalButton

    override val highlightMainInfoOverview: HighlightsEventCardView
        get() = binding.highlightMainInfoOverview

    override val divaEopLayer: EndOfPlayLayerView
        get() = binding.divaEopLayer

    override val contentRatingView: ContentRatingView
        get() = binding.contentRatingView
}
