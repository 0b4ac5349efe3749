/*
 * Renders a two-team box score table of names, logos, four per-period scores and totals, and
 * underlines and bolds the header of the period in progress. The init block reads the
 * slrBoxScoreType attribute into viewType. setupUI uses viewType to relabel the fourth header, and
 * setStats uses it again to decide whether that column shows. setStats fills each score cell
 * through getPeriodScore and ends with setCurrentPeriod, which hands a period number to
 * markCurrentPeriod and then to markPeriodLabel for each header.
 */
package io.melsator.common.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.loadUrl
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewBoxscoreStatsBinding
import io.melsator.sdk.model.sports.EventPeriod
import io.melsator.sdk.model.sports.EventStatus
import io.melsator.sdk.model.sports.EventSummary

class SLRBoxScoreStatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TableLayout(context, attrs) {

    private val binding: SlrViewBoxscoreStatsBinding =
        SlrViewBoxscoreStatsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * init always overwrites -1 with the slrBoxScoreType value, or with 0 when the attribute is
     * unset, so 0 is the default layout.
     */
    private var viewType = -1

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.SLRBoxScoreStatsView, 0, 0)
            .apply {
                // recycle sits in finally so the TypedArray is returned even if setupUI throws.
                try {
                    viewType = getInt(R.styleable.SLRBoxScoreStatsView_slrBoxScoreType, 0)
                    setupUI()
                } finally {
                    recycle()
                }
            }
    }

    private fun setupUI() {
        binding.apply {
            // Values other than 0 and 1 leave the fourth header with its layout text.
            when (viewType) {
                0 -> slBoxScore4thLabel.setText(R.string.slr_box_score_4th_qt)
                1 -> slBoxScore4thLabel.setText(R.string.slr_box_score_overtime_abr)
            }
        }
    }

    fun setStats(eventSummary: EventSummary) {
        // The left side fills the home row and the right side fills the away row.
        val homeTeam = eventSummary.getLeftSide
        val awayTeam = eventSummary.getRightSide

        binding.apply {
            slBoxScoreHomeTeamNameTV.text = homeTeam.alias
            slBoxScoreHomeTeamLogoIV.loadUrl(homeTeam.logo)

            slBoxScoreAwayTeamNameTV.text = awayTeam.alias
            slBoxScoreAwayTeamLogoIV.loadUrl(awayTeam.logo)

            val periods = eventSummary.periods

            slBoxScoreHome1stScoreTV.text = getPeriodScore(periods, true, 1)
            slBoxScoreHome2ndScoreTV.text = getPeriodScore(periods, true, 2)
            slBoxScoreHome3rdScoreTV.text = getPeriodScore(periods, true, 3)
            slBoxScoreHome4thScoreTV.text = getPeriodScore(periods, true, 4)


            slBoxScoreAway1stScoreTV.text = getPeriodScore(periods, false, 1)
            slBoxScoreAway2ndScoreTV.text = getPeriodScore(periods, false, 2)
            slBoxScoreAway3rdScoreTV.text = getPeriodScore(periods, false, 3)
            slBoxScoreAway4thScoreTV.text = getPeriodScore(periods, false, 4)

            // Only type 1 can hide the fourth column, for example when the list holds entries for
            // periods 1, 2 and 3. The else branch restores the column because setStats can run
            // again on the same view. The check counts list entries, not period numbers.
            if(viewType == 1 && periods.size < 4) {
                slBoxScore4thLabel.gone()
                slBoxScoreHome4thScoreTV.gone()
                slBoxScoreAway4thScoreTV.gone()
            } else {
                slBoxScore4thLabel.visibility = View.VISIBLE
                slBoxScoreHome4thScoreTV.visibility = View.VISIBLE
                slBoxScoreAway4thScoreTV.visibility = View.VISIBLE
            }

            slBoxScoreHomeTotScoreTV.text = eventSummary.getLeftSideHomeScore.toString()
            slBoxScoreAwayTotScoreTV.text = eventSummary.getRightSideHomeScore.toString()
            setCurrentPeriod(periods, eventSummary.status)
        }
    }

    private fun getPeriodScore(periods: List<EventPeriod>, home: Boolean, periodNum: Int): String {
        // The first entry with a matching number wins. A missing period or a null score gives "-",
        // so asking for period 2 when only period 1 exists yields "-".
        val period = periods.firstOrNull { it.number == periodNum }

        return when (home) {
            true -> period?.homeScore?.toString() ?: "-"
            false -> period?.awayScore?.toString() ?: "-"
        }
    }

    private fun setCurrentPeriod(periods: List<EventPeriod>, status: EventStatus) {
        // The highest period number counts as the current one, so periods numbered 1, 2 and 3 mark
        // the third header.
        val currentPeriod = periods.map { it.number }.maxOrNull()

        // Non-active events pass 0, which matches no header and clears every mark. An active event
        // with no periods leaves the marks as they were, and a number above 4 clears all of them.
        when (status) {
            EventStatus.Active -> currentPeriod?.let { markCurrentPeriod(currentPeriod) }
            else -> markCurrentPeriod(0)
        }
    }

    private fun markCurrentPeriod(periodNum: Int) {
        binding.apply {
            markPeriodLabel(slBoxScore1stLabel, periodNum == 1)
            markPeriodLabel(slBoxScore2ndLabel, periodNum == 2)
            markPeriodLabel(slBoxScore3rdLabel, periodNum == 3)
            markPeriodLabel(slBoxScore4thLabel, periodNum == 4)
        }
    }

    private fun markPeriodLabel(label: TextView, mark: Boolean) {
        label.apply {
            background = if (mark) ContextCompat.getDrawable(
                context,
                R.drawable.slr_indicator_period_underline
            ) else null
            // Unmarked labels get a normal-style variant of their current typeface, which undoes a
            // bold left by an earlier mark.
            setTypeface(
                if (mark) typeface else Typeface.create(typeface, Typeface.NORMAL),
                if (mark) Typeface.BOLD else Typeface.NORMAL
            )
        }
    }
}
