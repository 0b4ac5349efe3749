/*
 * Shows a hockey game's play-by-play list with an event info header, an all-plays/scoring-plays
 * toggle and a fading sticky header that names the period of the top visible play. Data arrives
 * from flows on a view model shared with the parent fragment; `bind` collects them and feeds the
 * adapter through `setPlayByPlayStatistics`. The filter choice also lives in the view model, so a
 * toggle re-filters the latest statistics held in its state. Only the sticky header's visibility
 * flag is kept across recreation, through the saved-instance bundle.
 */
package io.melsator.sdk.statistics.hockey.playbyplay

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.toOrdinalString
import io.melsator.common.recyclerview.VerticalOffsetDecoration
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentPlaybyplayBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.basketball.playbyplay.BasketballPlayByPlayAdapter
import io.melsator.sdk.statistics.common.model.PlayByPlayStatistics
import io.melsator.sdk.statistics.hockey.HockeyStatisticsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bundle key under which `stickyHeaderVisible` is saved and restored.
 */
private const val KEY_STICKY_VISIBLE = "stickyVisible"

internal class HockeyPlayByPlayFragment : OverlayFragment(
    R.layout.slr_fragment_playbyplay,
    SlrFragmentPlaybyplayBinding::bind
) {
    private val binding: SlrFragmentPlaybyplayBinding
        get() = viewBinding as SlrFragmentPlaybyplayBinding

    // Shared with the parent statistics fragment
    private val viewModel: HockeyStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private val playByPlayAdapter = BasketballPlayByPlayAdapter()

    /**
     * Tracks whether the sticky header was last faded in; it starts true so the first update at
     * the top of the list fades it out and sets it false.
     */
    private var stickyHeaderVisible = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val state = getSavedInstanceState(savedInstanceState)
        // With no saved state, the header starts as visible.
        stickyHeaderVisible = state?.getBoolean(KEY_STICKY_VISIBLE) ?: true

        setupUi()
        bind()
    }

    private fun setupUi() {
        binding.slBasketballPlayByPlayRV.adapter = playByPlayAdapter
        binding.slBasketballPlayByPlayRV.layoutManager = LinearLayoutManager(requireContext())

        binding.slBasketballPlayByPlayRV.addItemDecoration(
            VerticalOffsetDecoration(
                requireContext(),
                16f,
                LinearLayoutManager.VERTICAL
            )
        )

        binding.slBasketballPlayByPlayRV.addItemDecoration(
            DividerItemDecoration(
                context,
                LinearLayoutManager.VERTICAL
            ).apply {
                val segmentDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.slr_play_by_play_divider
                )

                segmentDrawable?.also {
                    setDrawable(it)
                }
            }
        )

        // The first visible position is only meaningful after the list has been laid out, so this
        // waits for one layout pass, removes itself so it does not rerun on every later layout,
        // then sets the header and only then starts tracking scrolls.
        binding.slBasketballPlayByPlayRV.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.slBasketballPlayByPlayRV.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )

                    // On an empty list `findFirstVisibleItemPosition` returns
                    // `RecyclerView.NO_POSITION` (-1), which falls into the hide branch of
                    // `updateStickyHeader`.
                    updateStickyHeader((binding.slBasketballPlayByPlayRV.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

                    binding.slBasketballPlayByPlayRV.addOnScrollListener(object :
                        RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // With no child views, there is no top item to name in the header.
                            if (recyclerView.getChildAt(0) == null) {
                                // List is empty
                                return
                            }

                            updateStickyHeader((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                        }
                    })
                }
            })

        // Fires one SCROLL interaction event each time a scroll comes to rest, not on every
        // scrolled frame.
        binding.slBasketballPlayByPlayRV.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) viewModel.triggerInteractionEvent(
                    InteractionActionType.SCROLL
                )
            }
        })

        binding.slFormation.setLeftFormation(getString(R.string.slr_all_plays))
        binding.slFormation.setRightFormation(getString(R.string.slr_scoring_plays))

        // `true` selects all plays and `false` selects scoring plays only, matching the `allPlays`
        // parameter of `setPlayByPlayStatistics`.
        binding.slFormation.setOnClickLeft {
            viewModel.setPlayByPlayFilter(true)
        }

        binding.slFormation.setOnClickRight {
            viewModel.setPlayByPlayFilter(false)
        }
    }

    /**
     * Progress is shown by the parent; if the parent is not an `OverlayFragment`, nothing is
     * shown.
     */
    override fun showProgressCircle(show: Boolean) {
        (parentFragment as? OverlayFragment)?.showProgressCircle(show)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_STICKY_VISIBLE, stickyHeaderVisible)
    }

    private fun bind() {
        viewModel.eventSummary.collectWhenStarted { eventSummary ->
            setEventSummary(eventSummary)
        }
        viewModel.playByPlayData.collectWhenStarted {
            // New data is filtered with whichever filter is currently stored in the view model
            // state.
            setPlayByPlayStatistics(it.statistics, viewModel.currentState.playByPlayAllPlaysFilter)
        }

        viewModel.playByPlayFilter.collectWhenStarted { filter ->
            binding.slFormation.setButtonSelected(filter)
            // If no statistics have arrived yet, only the toggle button's selection is updated.
            viewModel.currentState.playByPlayData?.statistics?.also {
                setPlayByPlayStatistics(it, filter)
            }
        }
    }

    /**
     * Positions 0 and 1 count as the top of the list, where the header is hidden. For example,
     * scrolling from 0 to 2 fades it in and sets the flag true; returning to 1 fades it out. The
     * fade-out branch runs on every scroll while at the top, whatever the flag says.
     */
    private fun updateStickyHeader(topPosition: Int) {
        if (!stickyHeaderVisible && topPosition > 1) {
            stickyHeaderVisible = true
            binding.slBasketballPlayByPlayStickyHeaderTV.animate()
                .alpha(1f)
                .setDuration(100)
                .start()
        } else if (topPosition <= 1) {
            binding.slBasketballPlayByPlayStickyHeaderTV.animate()
                .alpha(0f)
                .setDuration(100)
                .start()
            stickyHeaderVisible = false
        }

        // The header text changes only when the top item is a `PlayByPlayStatistics`; otherwise
        // the previous text stays.
        val item = playByPlayAdapter.getItem(topPosition)
        if (item is PlayByPlayStatistics) {
            binding.slBasketballPlayByPlayStickyHeaderTV.text = getString(
                R.string.slr_s_quarter,
                item.eventTime.period.toOrdinalString()
            )
        }
    }

    private fun setEventSummary(data: EventSummary) {
        binding.slBasketballPlayByPlayEventInfoView.setInfo(data)
    }

    /**
     * The list is reversed before filtering, so the last element of `data` is shown first.
     * Filtering keeps that order, so scoring plays appear in the same relative order as in the
     * full list.
     */
    private fun setPlayByPlayStatistics(data: List<PlayByPlayStatistics>, allPlays: Boolean) {
        playByPlayAdapter.setItems(
            if (allPlays) {
                data.reversed()
            } else {
                data.reversed().filter { it.scoring }
            }
        )
    }
}
