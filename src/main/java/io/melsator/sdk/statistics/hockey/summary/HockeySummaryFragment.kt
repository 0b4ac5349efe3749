/*
 * Shows a hockey event summary inside an overlay: a teams header, a table of per-team statistic
 * comparisons and a list of top performers by category. The view model is shared with the parent
 * fragment. onViewCreated first wires the list and a scroll-gesture listener, then starts
 * collecting summaries. Each emitted summary refreshes the header, the table and the performer
 * list. Progress display is handed up to the parent overlay.
 */
package io.melsator.sdk.statistics.hockey.summary

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.visibleIf
import io.melsator.common.recyclerview.VerticalOffsetDecoration
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentHockeysummaryBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.hockey.HockeyMock
import io.melsator.sdk.statistics.hockey.HockeyStatisticsViewModel
import kotlin.math.absoluteValue
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val TAG = "HockeySummaryFragment"

internal class HockeySummaryFragment : OverlayFragment(R.layout.slr_fragment_hockeysummary, SlrFragmentHockeysummaryBinding::bind){

    private val binding get() = viewBinding as SlrFragmentHockeysummaryBinding

    /**
     * Scoped to the parent fragment, so this fragment and its parent share one instance;
     * requireParentFragment throws if this fragment is not hosted by another fragment.
     */
    internal val viewModel: HockeyStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /**
     * Created once per fragment instance, so it outlives each view; that is why onDestroyView
     * detaches it.
     */
    private val topPerfomersAdapter = TopPerformersAdapter()

    private fun setupUi() {
        binding.slHockeyTopPerformersRV.run {
            adapter = topPerfomersAdapter
            // With nested scrolling off, the outer scroll view does all the scrolling for the
            // list.
            isNestedScrollingEnabled = false
            addItemDecoration(
                VerticalOffsetDecoration(
                    requireContext(),
                    8f,
                    1
                )
            )
        }

        // Captured by the listener lambda and shared across its events; it is null whenever no
        // press is being tracked.
        var pressedY:Float? = null

        // Reports a scroll interaction once the finger is lifted more than 16dp away from where it went down
        binding.slrScrollView.setOnTouchListener { _, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    pressedY = event.y
                }
                MotionEvent.ACTION_UP ->{
                    // Without a recorded ACTION_DOWN the distance is measured from 0f. For
                    // example, down at y=200 and up at y=180 gives 20, which is then compared
                    // against 16f.dp.
                    if (event.y.minus(pressedY?:0f).absoluteValue > 16f.dp) {
                        viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                    }
                    pressedY = null
                }
                MotionEvent.ACTION_CANCEL -> {
                    pressedY = null
                }
            }
            // Returning false leaves the event unconsumed, so the scroll view still scrolls
            // normally.
            false
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUi runs before bind so the adapter is attached before the first summary arrives.
        setupUi()
        bind()
    }

    override fun onDestroyView() {
        // Drops the RecyclerView's reference to the adapter, which lives longer than the view.
        binding.slHockeyTopPerformersRV.adapter = null
        super.onDestroyView()
    }

    /**
     * Nothing is shown if the parent is not an OverlayFragment.
     */
    override fun showProgressCircle(show: Boolean) {
        (requireParentFragment() as? OverlayFragment)?.showProgressCircle(show)
    }

    private fun bind(){
        // Each emitted summary re-runs setSummaryData in full.
        viewModel.eventSummary.collectWhenStarted { eventSummary ->
            setSummaryData(eventSummary)
        }
    }

    private fun setSummaryData(eventSummary: EventSummary){
        // Only this header uses the collected eventSummary.
        binding.slHockeyEventTeamsInfoView.setInfo(eventSummary)

        // Table and top performers are filled from mock data
        val mock = HockeyMock().hockeyEventSummary
        val summary = mock.summary
        val awayTeamStats = summary.awayTeamStatistics
        val homeTeamStats = summary.homeTeamStatistics

        binding.run {
            // Every row takes the away value first, then the home value.
            slHockeySummaryTableShotsInGoalSPV.setPercentage(awayTeamStats.shotsInGoal, homeTeamStats.shotsInGoal)
            slHockeySummaryTableFaceOffPV.setPercentage(awayTeamStats.faceOffPercentage, homeTeamStats.faceOffPercentage)
            slHockeySummaryTablePowerplayPV.setPercentage(awayTeamStats.powerPlay, homeTeamStats.powerPlay)
            slHockeySummaryTablePenaltyMinutesSPV.setPercentage(awayTeamStats.penaltyMinutes, homeTeamStats.penaltyMinutes)
            slHockeySummaryTableHitsSPV.setPercentage(awayTeamStats.hits, homeTeamStats.hits)
            slHockeySummaryTableBlocksSPV.setPercentage(awayTeamStats.blocks, homeTeamStats.blocks)
            slHockeySummaryTableGiveawaysSPV.setPercentage(awayTeamStats.giveaways, homeTeamStats.giveaways)
            slHockeySummaryTableTakeawaysSPV.setPercentage(awayTeamStats.takeaways, homeTeamStats.takeaways)
        }

        topPerfomersAdapter.setItems(mock.performers)

        // The label is hidden when there are no performer categories to show.
        binding.slTopPerformersLabel.visibleIf(topPerfomersAdapter.itemCount != 0)
    }
}
