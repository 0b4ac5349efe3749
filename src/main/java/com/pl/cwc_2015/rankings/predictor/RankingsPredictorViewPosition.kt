/*
 * Shows one position number of the rankings predictor in a framed tile, inflated from its layout
 * in init with a default or highlighted background.
 */
package com.pl.cwc_2015.rankings.predictor

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import binding.ViewBinder

import resources.R

class RankingsPredictorViewPosition @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    /**
     * The lazy binding resolves the TextView on first use, after init has inflated the layout into
     * this view.
     */
    private val viewPosition: TextView by ViewBinder.bindView(this, R.id.view_position)


    init {
        inflate(context, R.layout.view_rankings_predictor_position, this)
        setBackgroundResource(R.drawable.bg_rankings_predictor_position)
    }

    fun setHighlighted() {
        // Nothing here restores the normal background, so a highlighted view stays highlighted
        // until its background is set again elsewhere.
        setBackgroundResource(R.drawable.bg_rankings_predictor_position_highlighted)
    }

    fun setPosition(position: Int) {
        // The position is zero-based, so 0 displays "1".
        viewPosition.text = "${position + 1}"
    }
}
