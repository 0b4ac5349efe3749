/*
 * Lays out a baseball line score as a flexbox row: a team block with both clubs' logos and
 * aliases, then one column per period. Assigning a summary redraws both parts. The team block
 * comes from the inflated binding and must stay the first child, because rebuilding the periods
 * removes every child after index zero. A null summary is stored but changes nothing on screen.
 */
package io.melsator.sdk.statistics.baseball

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayout

import io.melsator.common.extensions.loadUrl
import io.melsator.sdk.databinding.SlrViewStatisticsBaseballPeriodsBinding
import io.melsator.sdk.model.sports.EventPeriod
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventTeam

internal class StatisticsBaseballPeriodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    private val binding = SlrViewStatisticsBaseballPeriodsBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        // Stretch makes each child as tall as the row, so the period columns line up with the team
        // block.
        alignItems = AlignItems.STRETCH
    }

    var data: EventSummary? = null
        set(value) {
            field = value
            if (value != null) {
                renderTeams(value.homeTeam, value.awayTeam)
                renderPeriods(value.periods)
            }
        }

    private fun renderTeams(homeTeam: EventTeam, awayTeam: EventTeam) = binding.run {
        slBaseballPeriodTeamHomeIcon.loadUrl(homeTeam.logo, false)
        slBaseballPeriodTeamHomeAlias.text = homeTeam.alias
        slBaseballPeriodTeamAwayIcon.loadUrl(awayTeam.logo, false)
        slBaseballPeriodTeamAwayAlias.text = awayTeam.alias
    }

    private fun renderPeriods(periods: List<EventPeriod>) {
        // The previous summary's period columns go; the team block stays as the first child.
        removeViews(1, childCount - 1)
        periods.forEachIndexed { index, period ->
            val item = StatisticsBaseballPeriodItemView(context).apply {
                // Ids are the period index from 0 upward, so they are unique within one row but
                // repeat each time the row is rebuilt.
                id = index
                data = period
            }
            // Each column copies this view's params and gets the same grow factor, so the columns
            // split the leftover row width equally.
            val params = LayoutParams(layoutParams).apply {
                flexGrow = 0.33f
            }
            addView(item, params)
        }
    }
}
