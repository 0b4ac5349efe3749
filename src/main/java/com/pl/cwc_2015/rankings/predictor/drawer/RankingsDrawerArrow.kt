/*
 * Shows a tinted arrow for a team's rank movement. `setState` maps each `RankState` to a colour
 * and rotation for a single inflated arrow image. With `NO_CHANGE`, the arrow is hidden but still
 * takes up its space.
 */
package com.pl.cwc_2015.rankings.predictor.drawer

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import bindings.bindView
import resources.R
import theme.ColorIds

class RankingsDrawerArrow @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    enum class RankState {
        UP,
        DOWN,
        NO_CHANGE
    }

    fun setState(rankState: RankState) {
        when (rankState) {
            RankState.UP -> showUpArrow()
            RankState.DOWN -> showDownArrow()
            // `INVISIBLE` rather than `GONE` keeps the row layout the same width whether or not an
            // arrow shows.
            RankState.NO_CHANGE -> arrowView.visibility = INVISIBLE
        }
    }

    /**
     * Resolved by id from the layout inflated in `init`, so it can only be used after
     * construction.
     */
    private val arrowView: ImageView by bindView(R.id.arrow)

    private fun showUpArrow() {
        arrowView.setColorFilter(
            ContextCompat.getColor(context, ColorIds.RED),
            PorterDuff.Mode.SRC_IN
        )
        // `UP` turns the image 270 degrees and tints it red. `DOWN` turns it 90 degrees and tints
        // it green, both with `SRC_IN` so only the image's own pixels take the colour.
        arrowView.rotation = 270f
        arrowView.visibility = VISIBLE
    }

    private fun showDownArrow() {
        arrowView.setColorFilter(
            ContextCompat.getColor(context, ColorIds.GREEN),
            PorterDuff.Mode.SRC_IN
        )
        arrowView.rotation = 90f
        arrowView.visibility = VISIBLE
    }

    init {
        inflate(context, R.layout.rankings_drawer_arrow, this)
    }
}
