/*
 * Shows a horizontal row of schedule dates above a list of the selected date's games, all read
 * from and written to the parent's StatisticsViewModel. A tapped date goes to the view model,
 * which answers through the scheduleDates and scoreGames flows collected in bind. After each
 * scroll the dates row saves where it stands. A StatisticsScoresSetInitDate event from the view
 * model scrolls the row to a given position.
 */
package io.melsator.sdk.statistics.common

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentStatisticsScoresBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.StatisticsScoresSetInitDate
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.StatisticsViewModel
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The scores tab: a row of schedule dates and the games of the selected date. The data lives in
 * the parent's StatisticsViewModel, shared with the other tabs.
 */
internal class ScoresFragment :
    OverlayFragment(R.layout.slr_fragment_statistics_scores, SlrFragmentStatisticsScoresBinding::bind) {

    private val viewModel: StatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private val binding: SlrFragmentStatisticsScoresBinding
        get() = viewBinding as SlrFragmentStatisticsScoresBinding

    private val datesAdapter by lazy {
        // A tap selects the date in the view model and counts as an interaction;
        // triggerInteractionEvent is called without an action type.
        ScoreDateAdapter { date ->
            viewModel.scheduleDate(date)
            viewModel.triggerInteractionEvent()
        }
    }
    private val gamesAdapter by lazy { DayGameAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    override fun onDestroyView() {
        // Both adapters are lazy fields that outlive the view; clearing them releases the
        // destroyed view's lists.
        binding.slDates.adapter = null
        binding.slGames.adapter = null
        super.onDestroyView()
    }

    override fun showProgressCircle(show: Boolean) {
        (parentFragment as? OverlayFragment)?.showProgressCircle(show)
    }

    private fun setupUi() {
        binding.slDates.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.slDates.adapter = datesAdapter
        binding.slDates.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                // Remembers whether the selected date is still on screen, and the first date
                // shown, so the row comes back where the user left it.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()
                // This is -1 when the dates are not loaded or none is selected. With first 3 and
                // last 7, a selected index of 5 saves (true, 3) and an index of 9 saves (false,
                // 3).
                val selected = viewModel.currentState.scoresState.dates?.indexOfFirst { it.isSelected } ?: -1
                viewModel.saveSelectedDateVisible(selected in first..last, first)
            }
        })
        binding.slGames.layoutManager = LinearLayoutManager(requireContext())
        binding.slGames.adapter = gamesAdapter
        binding.slGames.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reports a scroll once, when it settles, rather than on each frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                }
            }
        })
    }

    private fun bind() {
        viewModel.scheduleDates.collectWhenStarted { dates ->
            // null: the dates are not loaded yet, so the tab reports nothing (as the other tabs do)
            dates ?: return@collectWhenStarted
            // Reported before the row is filled; a list that is loaded but empty still counts as
            // loaded, as an empty tab.
            notifyStatisticsTabLoaded(StatisticsTabType.SCORES, dates.isEmpty())
            datesAdapter.setData(dates.orEmpty())
        }
        // A null game list clears the games.
        viewModel.scoreGames.collectWhenStarted { games ->
            gamesAdapter.setData(games.orEmpty())
        }
        viewModel.viewEvents.collectWhenStarted { event ->
            if (event is StatisticsScoresSetInitDate && event.position >= 0) {
                // Only a non-negative position scrolls, and other view events are left alone here;
                // scrollToPosition jumps without animation.
                binding.slDates.scrollToPosition(event.position)
            }
        }
    }
}
