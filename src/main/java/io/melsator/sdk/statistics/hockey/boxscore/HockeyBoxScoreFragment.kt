/*
 * Shows one team's hockey box score as two lists, skaters and goaltenders, each in its own
 * non-scrolling RecyclerView inside an outer scroll view. The data comes from the view model
 * shared with the parent fragment. The event summary labels the team toggle. The box score data
 * and the home/away choice each split the chosen team's players into the two adapters again. The
 * toggle writes its choice back to the view model, and the boxScoreHomeSelected flow then
 * re-checks the buttons and renders, so the buttons follow the view model's state. Vertical drags
 * on the scroll view are reported as scroll interactions.
 */
package io.melsator.sdk.statistics.hockey.boxscore

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.melsator.common.extensions.getDp
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentHockeyboxscoreBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.hockey.HockeyBoxScore
import io.melsator.sdk.model.sports.hockey.HockeyPlayerScores
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.hockey.HockeyStatisticsViewModel
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The hockey box score tab: the skaters and the goaltenders of the team picked with the toggle.
 */
internal class HockeyBoxScoreFragment :
    OverlayFragment(R.layout.slr_fragment_hockeyboxscore, SlrFragmentHockeyboxscoreBinding::bind) {

    // Shared with the parent statistics fragment and the other hockey tabs
    private val viewModel: HockeyStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /**
     * The cast holds because the constructor passes this binding's bind function to
     * OverlayFragment.
     */
    private val binding: SlrFragmentHockeyboxscoreBinding
        get() = viewBinding as SlrFragmentHockeyboxscoreBinding

    /**
     * Both adapters are fragment fields, so they outlive the view and the same instances are
     * attached again when the view is recreated.
     */
    private val fieldAdapter = HockeyBoxScorePlayerScoresAdapter(HockeyBoxScorePlayerScoresAdapter.PlayerType.Field, true)
    private val goaltendersAdapter = HockeyBoxScorePlayerScoresAdapter(HockeyBoxScorePlayerScoresAdapter.PlayerType.Goaltender, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    /**
     * Detaches the fragment-held adapters so they stop referencing RecyclerViews of a view that is
     * going away.
     */
    override fun onDestroyView() {
        binding.slHockeyBoxScoreFieldRV.adapter = null
        binding.slHockeyBoxScoreGoaltendersRV.adapter = null
        super.onDestroyView()
    }

    /**
     * The progress circle belongs to the parent; when the parent is not an OverlayFragment the
     * call does nothing.
     */
    override fun showProgressCircle(show: Boolean) {
        (parentFragment as? OverlayFragment)?.showProgressCircle(show)
    }

    private fun setupUi() = with(binding) {
        slHockeyBoxScoreFieldRV.layoutManager = LinearLayoutManager(requireContext())
        slHockeyBoxScoreFieldRV.adapter = fieldAdapter
        // With nested scrolling off, the outer scroll view moves both lists as one page.
        slHockeyBoxScoreFieldRV.isNestedScrollingEnabled = false
        slHockeyBoxScoreGoaltendersRV.layoutManager = LinearLayoutManager(requireContext())
        slHockeyBoxScoreGoaltendersRV.adapter = goaltendersAdapter
        slHockeyBoxScoreGoaltendersRV.isNestedScrollingEnabled = false
        // Set on ACTION_DOWN and cleared on up or cancel; the touch listener below captures it.
        var downY: Float? = null
        // A touch that ends more than 16dp from where it started counts as a scroll.
        slHockeyBoxScoreScroll.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> downY = event.y
                MotionEvent.ACTION_CANCEL -> downY = null
                MotionEvent.ACTION_UP -> {
                    // With no recorded down the distance is measured from 0, so an up at y = 40px
                    // counts as a scroll whenever 40px exceeds 16dp.
                    if (abs(event.y - (downY ?: 0f)) > getDp(16f)) {
                        viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                    }
                    downY = null
                }
            }
            // Returning false leaves the event to the scroll view, so it still scrolls; the
            // listener only watches.
            false
        }
        slHockeyBoxScoreToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                // Only the newly checked button acts, and the unchecked event of the other button
                // is ignored; the right button means home, the left means away.
                viewModel.setBoxScoreHomeSelected(checkedId == R.id.slHockeyBoxScoreRightBtn)
            }
        }
    }

    private fun bind() {
        viewModel.eventSummary.collectWhenStarted { setEventSummary(it) }
        viewModel.boxScoreData.collectWhenStarted {
            // The tab counts as empty only when neither team has any player.
            notifyStatisticsTabLoaded(StatisticsTabType.BOX_SCORE, it.homePlayerScores.isEmpty() && it.awayPlayerScore.isEmpty())
            // This flow carries only data, so the team comes from the current state.
            setBoxScore(it, viewModel.currentState.boxScoreHomeSelected)
        }
        viewModel.boxScoreHomeSelected.collectWhenStarted { home ->
            binding.slHockeyBoxScoreLeftBtn.isChecked = !home
            binding.slHockeyBoxScoreRightBtn.isChecked = home
            // Before any box score has arrived there is nothing to render, and only the buttons
            // change.
            viewModel.currentState.boxScoreData?.let { setBoxScore(it, home) }
        }
    }

    private fun setEventSummary(eventSummary: EventSummary) {
        // The away team is on the left, the home team on the right.
        binding.slHockeyBoxScoreLeftBtn.text = eventSummary.awayTeam.alias
        binding.slHockeyBoxScoreRightBtn.text = eventSummary.homeTeam.alias
    }

    /**
     * Players whose position is exactly "G" go to the goaltenders and all others to the skaters;
     * positions C, D, G, LW give three skaters and one goaltender.
     */
    private fun setBoxScore(boxScore: HockeyBoxScore, homeSelected: Boolean) {
        val players = if (homeSelected) boxScore.homePlayerScores else boxScore.awayPlayerScore
        fieldAdapter.setItems(players.filterNot { it.isGoaltender() })
        goaltendersAdapter.setItems(players.filter { it.isGoaltender() })
    }

    private fun HockeyPlayerScores.isGoaltender() = position == GOALTENDER_POSITION

    private companion object {
        const val GOALTENDER_POSITION = "G"
    }
}
