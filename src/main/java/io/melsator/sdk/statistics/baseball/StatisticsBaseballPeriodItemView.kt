/*
 * Shows one baseball period as a small view, with its number, home score and away score as text.
 */
package io.melsator.sdk.statistics.baseball

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewStatisticsBaseballPeriodItemBinding
import io.melsator.sdk.model.sports.EventPeriod

internal class StatisticsBaseballPeriodItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        SlrViewStatisticsBaseballPeriodItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Gives every period column at least the same height, which comes from a dimension
        // resource.
        minimumHeight = context.resources.getDimensionPixelSize(R.dimen.slr_period_item_min_height)
    }

    var data: EventPeriod? = null
        set(value) {
            // A null assignment stores null but leaves the last rendered texts on screen, because
            // only non-null periods are drawn.
            value?.let { renderPeriod(it) }
            field = value
        }

    private fun renderPeriod(eventPeriod: EventPeriod) = binding.run {
        slBaseballPeriodIndex.text = eventPeriod.number.toString()
        slBaseballPeriodHome.text = eventPeriod.homeScore.toString()
        slBaseballPeriodAway.text = eventPeriod.awayScore.toString()
    }

}
