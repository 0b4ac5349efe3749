/*
 * Shows a basketball match summary tab with shooting percentages, assists, rebounds and a top
 * performers list, all taken from a view model that belongs to the parent fragment. onViewCreated
 * first sets up the views and only then subscribes to the summary stream. Each emission reports
 * whether the tab is empty and then redraws every row. Home and away figures are swapped so the
 * left column matches the side named by isAwayTeamLeftSide. Touches on the scroll view can report
 * a scroll interaction, and progress circle requests are passed to the parent.
 */
package io.melsator.sdk.statistics.basketball.summary

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.visibleIf
import io.melsator.common.recyclerview.VerticalOffsetDecoration
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentBasketballsummaryBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.sports.basketball.BasketballEventSummary
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.basketball.BasketballStatisticsViewModel
import io.melsator.sdk.statistics.basketBallPercentFormat
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

internal class BasketballSummaryFragment : OverlayFragment(
    R.layout.slr_fragment_basketballsummary,
    SlrFragmentBasketballsummaryBinding::bind
) {

    /**
     * The owner is the parent fragment, so this tab shares its view model instance with the parent
     * rather than creating its own; requireParentFragment throws if the fragment has no parent.
     */
    private val viewModel: BasketballStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private val topPerfomersAdapter = TopPerformersAdapter()

    /**
     * Casts the base class's viewBinding on each access, and throws if it holds a different
     * binding type.
     */
    private val binding get() : SlrFragmentBasketballsummaryBinding = viewBinding as SlrFragmentBasketballsummaryBinding

    private fun setupUi() {
        // Only the three shooting rows get the percent format; the assists and rebounds rows keep
        // their default formatting.
        listOf(
            binding.slBasketballSummaryTableFieldGoalSPV,
            binding.slBasketballSummaryTable3PointPV,
            binding.slBasketballSummaryTableFreeThrowPV,
        ).forEach { it.percentFormat = basketBallPercentFormat }

        binding.slBasketballTopPerformersRV.adapter = topPerfomersAdapter
        // Turned off so the list does not run its own nested scroll inside slrScrollView.
        binding.slBasketballTopPerformersRV.isNestedScrollingEnabled = false
        binding.slBasketballTopPerformersRV.addItemDecoration(VerticalOffsetDecoration(requireContext(), 8f, 1))
        // reports a scroll interaction once the finger has moved far enough between down and up
        var pressedY: Float? = null
        binding.slrScrollView.setOnTouchListener { _: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressedY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    // If no ACTION_DOWN was seen, pressedY falls back to 0, so the distance is
                    // just event.y. For example, a down at y=100 and an up at y=130 give a
                    // distance of 30, which counts as a scroll only if 30 exceeds 16f.dp.
                    if (abs(event.y - (pressedY ?: 0f)) > 16f.dp) {
                        viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                    }
                    pressedY = null
                }
                MotionEvent.ACTION_CANCEL -> {
                    pressedY = null
                }
            }
            // Returning false leaves the event unconsumed, so the scroll view still handles the
            // gesture itself.
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUi must run before bind so the adapter and percent formats are in place before the
        // first summary arrives.
        setupUi()
        bind()
    }

    /**
     * Does nothing when the parent is not an OverlayFragment.
     */
    override fun showProgressCircle(show: Boolean) {
        (requireParentFragment() as? OverlayFragment)?.showProgressCircle(show)
    }

    private fun bind() {
        // Takes the binding once, so every emission draws into the views that existed when
        // collection started.
        val binding = binding
        viewModel.summary.collectWhenStarted {
            notifyStatisticsTabLoaded(StatisticsTabType.SUMMARY, it.isEmpty)
            setSummaryData(binding, it)
        }
    }

    private fun setSummaryData(binding: SlrFragmentBasketballsummaryBinding, data: BasketballEventSummary) {
        binding.slBasketballEventTeamsInfoView.setInfo(data.eventSummary)
        // When true, away stats go to the left slot; otherwise home stats fill the slot named
        // awayTeamStats and away stats fill homeTeamStats.
        val isAwayTeamLeftSide = data.eventSummary.isAwayTeamLeftSide
        val awayTeamStats = if (isAwayTeamLeftSide) {
            data.summary.awayTeamStatistics
        } else {
            data.summary.homeTeamStatistics
        }
        val homeTeamStats = if (isAwayTeamLeftSide) {
            data.summary.homeTeamStatistics
        } else {
            data.summary.awayTeamStatistics
        }
        binding.slBasketballSummaryTableFieldGoalSPV.setPercentage(
            awayTeamStats.fieldGoalPercentage, homeTeamStats.fieldGoalPercentage)
        binding.slBasketballSummaryTable3PointPV.setPercentage(
            awayTeamStats.threePtsPercentage, homeTeamStats.threePtsPercentage)
        binding.slBasketballSummaryTableFreeThrowPV.setPercentage(
            awayTeamStats.freeThrowPercentage, homeTeamStats.freeThrowPercentage)
        binding.slBasketballSummaryTableAssistSPV.setPercentage(
            awayTeamStats.assists, homeTeamStats.assists)
        binding.slBasketballSummaryTableReboundSPV.setPercentage(
            awayTeamStats.rebounds, homeTeamStats.rebounds)
        topPerfomersAdapter.setItems(data.performers, isAwayTeamLeftSide)
        // The top performers heading is hidden when the summary has no performers.
        binding.slTopPerformersLabel.visibleIf(topPerfomersAdapter.itemCount != 0)
    }
}
