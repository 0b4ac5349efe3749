/*
 * Shows a soccer match's pregame summary: both teams' logos and names, the scheduled date split
 * over two lines, and home, away and head-to-head lists. Data comes from a StatisticsViewModel
 * shared with the parent fragment. The event summary is collected while resumed and fills the
 * header views. The pregame summary is collected while started, reports to the statistics tab
 * whether it is empty, then fills the three lists.
 */
package io.melsator.sdk.statistics.soccer

import android.os.Bundle
import android.view.View
import io.melsator.common.extensions.loadUrl
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentStatisticsPregameSummarySoccerBinding
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.StatisticsViewModel
import io.melsator.sdk.statistics.soccer.models.SoccerPregameSummary
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Locale

internal class SoccerPregameSummaryFragment : OverlayFragment(
    R.layout.slr_fragment_statistics_pregame_summary_soccer,
    SlrFragmentStatisticsPregameSummarySoccerBinding::bind
) {

    /**
     * Scoped to the parent fragment, so sibling tabs under that parent get the same view model and
     * the same flows.
     */
    private val viewModel: StatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })
    private val binding: SlrFragmentStatisticsPregameSummarySoccerBinding
        get() = viewBinding as SlrFragmentStatisticsPregameSummarySoccerBinding

    /**
     * Month and day with leading zeros; for example, March 5 becomes "03/05". It is created on
     * first use.
     */
    private val line1DateFormat by lazy {
        SimpleDateFormat("MM/dd", Locale.ENGLISH)
    }
    /**
     * Twelve-hour time with an English AM/PM marker; for example, 19:30 becomes "7:30 PM".
     */
    private val line2DateFormat by lazy {
        SimpleDateFormat("h:mm a", Locale.ENGLISH)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    private fun bind() {
        // Null summaries are skipped, so the header keeps whatever it last showed.
        viewModel.summary.collectWhenResumed() {
            if (it != null) {
                setStatisticsSummary(it)
            }
        }

        viewModel.preGameSummary.collectWhenStarted() {
            // This cast throws if the view model emits any other sport's pregame summary type.
            it as SoccerPregameSummary
            // The tab is told whether the summary is empty before the lists are filled, even when
            // they end up blank.
            notifyStatisticsTabLoaded(StatisticsTabType.SUMMARY, it.isEmpty())

            binding.slHomeList.items = it.home
            binding.slAwayList.items = it.away
            binding.slHeadToHeadList.items = it.headToHead
        }
    }

    private fun setStatisticsSummary(summary: EventSummary) {
        binding.slHomeTeam.loadUrl(summary.homeTeam.logo)
        binding.slAwayTeam.loadUrl(summary.awayTeam.logo)
        binding.slGameTime1.text = line1DateFormat.format(summary.scheduleDate)
        binding.slGameTime2.text = line2DateFormat.format(summary.scheduleDate)
        binding.slHomeTitle.text = summary.homeTeam.name
        binding.slAwayTitle.text = summary.awayTeam.name
        binding.slHomeListTeamIcon.loadUrl(summary.homeTeam.logo)
        binding.slHomeListTeamName.text = summary.homeTeam.name
        binding.slAwayListTeamIcon.loadUrl(summary.awayTeam.logo)
        binding.slAwayListTeamName.text = summary.awayTeam.name
    }
}
