/*
 * Gives one set of view properties for the different player wrapper bindings. Views found in every
 * layout are abstract. Views that only some layouts have are open, nullable and null by default.
 */
package com.renrovo.divamobilelib.ui

import android.view.View
import android.widget.FrameLayout

/**
 * Common access to the views of the different player wrapper layouts
 */
abstract class PlayerWrapperCommonBinding {
    abstract val root: View
    abstract val controlTimeline: TimelineConstraintLayout
    abstract val controlsView: ControlsView
    abstract val playerView: CustomPlayerView
    /**
     * Each open member stays null unless a subclass overrides it, so every caller must handle null
     * for layouts that lack that view.
     */
    open val controlMultistream: ControlMultistreamView? = null
    open val controlChapters: ControlChaptersView? = null
    abstract val playerBackground: View
    open val gradientLayer: View? = null
    open val daiAdvView: DAIADVView? = null
    open val skipIntervalButton: SkipIntervalButton? = null
    open val highlightMainInfoOverview: HighlightsEventCardView? = null
    open val divaEopLayer: EndOfPlayLayerView? = null
    open val contentRatingView: ContentRatingView? = null
    open val vrLayer: FrameLayout? = null
}
