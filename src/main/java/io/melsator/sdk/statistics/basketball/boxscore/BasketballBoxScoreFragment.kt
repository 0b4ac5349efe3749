/*
 * Displays a basketball box score tab inside a parent statistics screen. It collects the event
 * summary, the box score and the home/away selection from a view model owned by the parent
 * fragment, and shows the selected team's players in two lists: starters and substitutes, each
 * sorted by jersey. Toggle-button checks write the selection to the view model, and its selection
 * flow then re-checks the buttons and redraws the lists. A vertical drag longer than getDp(16f) on
 * the scroll view is reported as a scroll interaction.
 */
package io.melsator.sdk.statistics.basketball.boxscore

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import io.melsator.common.extensions.getDp
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentBasketballboxscoreBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.basketball.BasketballBoxScore
import io.melsator.sdk.model.sports.basketball.PlayerScores
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.basketball.BasketballStatisticsViewModel
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BasketballBoxScoreFragment : OverlayFragment(R.layout.slr_fragment_basketballboxscore, SlrFragmentBasketballboxscoreBinding::bind) {

    private val binding get() = viewBinding as SlrFragmentBasketballboxscoreBinding

    /**
     * The instance is resolved against the parent fragment rather than this one, so it outlives
     * this fragment and is shared with anything else that resolves it from the same parent.
     */
    private val viewModel: BasketballStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        bind()
    }

    /**
     * The spinner is delegated to the parent. If the parent is not an OverlayFragment, the call
     * does nothing.
     */
    override fun showProgressCircle(show: Boolean) {

        (parentFragment as? OverlayFragment)
            ?.showProgressCircle(show)
    }

    private fun setupUi() {
        // This holds the touch-down Y position for the current gesture and is null between
        // gestures.
        var currentY: Float? = null
        binding.slBasketballBoxScoreScroll.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    currentY = motionEvent.y
                }
                MotionEvent.ACTION_UP -> {
                    // The drag is measured from down to up. For example, down at y=100 and up at
                    // y=140 gives 40, which is compared with getDp(16f). An up with no recorded
                    // down is measured from 0.
                    if (abs(motionEvent.y - (currentY ?: 0f)) > getDp(16f)) {
                        viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                    }
                    currentY = null
                }
                MotionEvent.ACTION_CANCEL -> {
                    currentY = null
                }
            }
            // Returning false leaves the event unconsumed, so the scroll view still scrolls.
            return@setOnTouchListener false
        }
        binding.slBasketballBoxScoreStatsToggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                // A check on the right button stores true, and true makes setBoxScoreData show
                // homePlayerScores.
                viewModel.setBoxScoreHomeSelected(checkedId == R.id.slBasketballBoxScoreStatsRightBtn)
            }
        }
    }

    private fun bind() {
        viewModel.eventSummary.collectWhenStarted {
            setEventSummary(it)
        }

        viewModel.boxScoreData.collectWhenStarted {
            notifyStatisticsTabLoaded(StatisticsTabType.BOX_SCORE, it.isEmpty)
            // The selection is read from currentState because this flow can emit before the
            // selection flow does.
            setBoxScoreData(it, viewModel.currentState.boxScoreHomeSelected)
        }

        viewModel.boxScoreHomeSelected.collectWhenStarted {
            binding.slBasketballBoxScoreStatsLeftBtn.isChecked = !it
            binding.slBasketballBoxScoreStatsRightBtn.isChecked = it
            // New data is drawn only if a box score has already been loaded. Otherwise the data
            // flow draws it when it arrives.
            viewModel.currentState.boxScoreData?.let { boxScoreData ->
                setBoxScoreData(boxScoreData, it)
            }
        }
    }

    private fun setEventSummary(eventSummary: EventSummary) {
        binding.slBasketballBoxScoreStatsView.setStats(eventSummary)
        val homeName = eventSummary.getLeftSide.alias
        val awayName = eventSummary.getRightSide.alias
        binding.slBasketballBoxScoreStatsLeftBtn.text = homeName
        binding.slBasketballBoxScoreStatsRightBtn.text = awayName
    }

    private fun setBoxScoreData(data: BasketballBoxScore, homeSelected: Boolean) {
        if (homeSelected) {
            setPlayerScores(data.homePlayerScores)
        } else {
            setPlayerScores(data.awayPlayerScore)
        }
    }

    private fun setPlayerScores(playerScores: List<PlayerScores>) {
        // Filtering and sorting run on every call. The sort is ascending by jersey.
        binding.slBasketballBoxScorePlayerScoresStartersView.setPlayerScores(playerScores.filter { it.starter }.sortedBy { it.jersey })
        binding.slBasketballBoxScorePlayerScoresSubstitutesView.setPlayerScores(playerScores.filter { !it.starter }.sortedBy { it.jersey })
    }

}
