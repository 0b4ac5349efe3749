/*
 * Shows a baseball box score inside a parent overlay: event info, the away and home pitcher lines,
 * and a list of one team's rows filled through BaseballBoxScoreAdapter. The view model is shared
 * with the parent fragment, and its flows drive all rendering once the view exists. The toggle
 * group writes the home/away choice back to the view model, whose baseballBoxScoreHomeSelected
 * flow then syncs the buttons and redraws the list. The progress circle is delegated to the parent
 * overlay, and touches on the scroll view are watched only to report scroll interactions.
 */
package io.melsator.sdk.statistics.baseball

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.visible
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentBaseballboxscoreBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.baseball.BaseballSummary
import io.melsator.sdk.model.sports.baseball.PitcherStatus
import io.melsator.sdk.model.sports.baseball.PitcherSummary
import io.melsator.sdk.overlay.OverlayFragment
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BaseballBoxScoreFragment :
    OverlayFragment(R.layout.slr_fragment_baseballboxscore, SlrFragmentBaseballboxscoreBinding::bind) {

    /**
     * Scoped to the parent fragment, so this screen and the parent read and write the same state;
     * requireParentFragment throws if the fragment has no parent.
     */
    internal val viewModel: BaseballStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /**
     * Casts the base class's binding to this layout's type, so it only works for views inflated
     * from this layout.
     */
    private val binding: SlrFragmentBaseballboxscoreBinding
        get() = viewBinding as SlrFragmentBaseballboxscoreBinding

    /**
     * Built once per fragment instance and kept across view recreations, which is why
     * onDestroyView detaches it from the list rather than discarding it.
     */
    private val adapter by lazy { BaseballBoxScoreAdapter(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    override fun onDestroyView() {
        binding.slBaseballBoxScoreList.adapter = null
        super.onDestroyView()
    }

    /**
     * Draws nothing itself; if the parent is not an OverlayFragment the request is dropped.
     */
    override fun showProgressCircle(show: Boolean) {
        val fragment = parentFragment
        if (fragment is OverlayFragment) {
            fragment.showProgressCircle(show)
        }
    }

    private fun setupUi() {
        binding.run {
            slBaseballBoxScoreList.adapter = adapter
            // The list does not scroll on its own, so the outer scroll view moves the whole screen
            // and receives the touches watched below.
            slBaseballBoxScoreList.isNestedScrollingEnabled = false
            // reports a scroll interaction once a touch ends more than 16dp away from where it started
            slrScrollView.setOnTouchListener(object : View.OnTouchListener {

                private var pressedY: Float? = null

                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> pressedY = event.y
                        MotionEvent.ACTION_CANCEL -> pressedY = null
                        MotionEvent.ACTION_UP -> {
                            // With no recorded ACTION_DOWN the start counts as 0. Example: down at
                            // y=100px and up at y=150px moves 50px, so if 16dp is 32px the event
                            // fires.
                            if (abs(event.y - (pressedY ?: 0F)) > getDp(16F)) {
                                viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                            }
                            pressedY = null
                        }
                    }
                    // Returning false leaves the touch unconsumed, so the scroll view still
                    // scrolls normally.
                    return false
                }
            })
            // Unchecking the previous button also calls this with isChecked false, which is
            // ignored; the right button stands for the home team.
            slBaseballBoxScoreToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    viewModel.setBaseballBoxScoreHomeSelected(checkedId == R.id.slBaseballBoxScoreRightButton)
                }
            }
        }
    }

    private fun bind() {
        viewModel.run {
            eventSummary.collectWhenStarted {
                showEventSummary(it)
            }
            // The other two inputs come from currentState, so each new summary is drawn with the
            // latest event info and team selection.
            scoringSummary.collectWhenStarted {
                showScoringSummary(
                    currentState.eventSummary,
                    it,
                    currentState.baseballBoxScoreHomeSelected
                )
            }
            // Sets both buttons from the stored choice, e.g. after the view is rebuilt, before
            // redrawing with that team.
            baseballBoxScoreHomeSelected.collectWhenStarted {
                binding.run {
                    slBaseballBoxScoreLeftButton.isChecked = !it
                    slBaseballBoxScoreRightButton.isChecked = it
                }
                showScoringSummary(
                    currentState.eventSummary,
                    currentState.scoringSummary,
                    it
                )
            }
        }
    }

    private fun showEventSummary(eventSummary: EventSummary) {
        binding.run {
            slBaseballBoxScoreEventInfoView.setInfo(eventSummary)
            slBaseballBoxScoreRightButton.text = eventSummary.homeTeam.alias
            slBaseballBoxScoreLeftButton.text = eventSummary.awayTeam.alias
            slBaseballBoxScoreMiscView.data = eventSummary
            slBaseballBoxScoreToggleGroup.visible()
        }
    }

    private fun showScoringSummary(
        eventSummary: EventSummary?,
        baseballSummary: BaseballSummary?,
        isHome: Boolean
    ) {
        // When the summary is null, both pitcher blocks keep whatever text they had.
        baseballSummary?.run {
            awayPitcher.showPitcherInfo(
                binding.slBaseballBoxScoreLeftPitcherWinStatus,
                binding.slBaseballBoxScoreLeftPitcherNameHits,
                binding.slBaseballBoxScoreLeftPitcherPoints
            )
        }
        baseballSummary?.run {
            homePitcher.showPitcherInfo(
                binding.slBaseballBoxScoreRightPitcherWinStatus,
                binding.slBaseballBoxScoreRightPitcherNameHits,
                binding.slBaseballBoxScoreRightPitcherPoints
            )
        }
        showData(eventSummary, baseballSummary, isHome)
    }

    private fun showData(eventSummary: EventSummary?, baseballSummary: BaseballSummary?, isHome: Boolean) {
        // Both values are needed to pick the team and its rows; if either is missing, the adapter
        // keeps its previous data.
        if (eventSummary != null && baseballSummary != null) {
            adapter.setData(if (isHome) eventSummary.homeTeam else eventSummary.awayTeam, isHome, baseballSummary)
        }
    }

    private fun PitcherSummary.showPitcherInfo(
        statusTextView: TextView,
        nameTextView: TextView,
        pointsTextView: TextView
    ) {
        statusTextView.setText(
            when (this.status) {
                PitcherStatus.WIN -> R.string.slr_statistics_baseball_box_score_pitcher_win
                else -> R.string.slr_statistics_baseball_box_score_pitcher_loss
            }
        )

        // The format string receives the pitcher's name, win rate and loss rate in that order.
        nameTextView.text = requireContext().getString(
            R.string.slr_statistics_baseball_box_score_pitcher_name,
            this.statistics.playerName,
            this.winRate,
            this.lossRate
        )

        // Four statistics are passed in this order: innings pitched, earned runs, hits by pitch
        // and strikeouts.
        pointsTextView.text = requireContext().getString(
            R.string.slr_statistics_baseball_box_score_pitcher_points,
            this.statistics.inningsPitched,
            this.statistics.earnedRuns,
            this.statistics.hitsByPitch,
            this.statistics.strikeouts
        )
    }
}
