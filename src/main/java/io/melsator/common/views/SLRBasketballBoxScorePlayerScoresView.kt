/*
 * Shows a labelled list of basketball player scores. The layout is inflated into this vertical
 * LinearLayout, the label comes from the slrBasketballPlayerScoresLabel XML attribute, and
 * setPlayerScores passes rows to the adapter attached to the RecyclerView.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import io.melsator.common.recyclerview.VerticalOffsetDecoration
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrBasketballBoxscorePlayerScoresViewBinding
import io.melsator.sdk.model.sports.basketball.PlayerScores
import io.melsator.sdk.statistics.basketball.boxscore.BoxScorePlayerScoresAdapter

internal class SLRBasketballBoxScorePlayerScoresView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = SlrBasketballBoxscorePlayerScoresViewBinding.inflate(LayoutInflater.from(context), this)
    private val adapter = BoxScorePlayerScoresAdapter()

    init {
        orientation = VERTICAL

        // Attributes are read with no default style. The TypedArray must be recycled after
        // reading. A missing label attribute gives a null string, which leaves the label empty.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SLRBasketballBoxScorePlayerScoresView, 0, 0
        ).apply {
            binding.slBasketballBoxScorePlayerScoresLabel.text = getString(R.styleable.SLRBasketballBoxScorePlayerScoresView_slrBasketballPlayerScoresLabel)

            recycle()
        }

        binding.slBasketballBoxScorePlayerScoresRV.adapter = adapter
        // Nested scrolling is turned off, so this list takes no part in a scrolling parent's
        // nested scroll.
        binding.slBasketballBoxScorePlayerScoresRV.isNestedScrollingEnabled = false

        binding.slBasketballBoxScorePlayerScoresRV.addItemDecoration(VerticalOffsetDecoration(context, 8f, 1))
    }

    fun setPlayerScores(items: List<PlayerScores>) {
        adapter.setItems(items)
    }
}
