/*
 * Shows a soccer match timeline as a list and lets the user switch between first and second half
 * with a two-button control. The view model is shared with the parent fragment. A button tap
 * selects a half and reports an interaction. Each resume asks the view model to load the timeline.
 * Each timeline state it emits reports whether the tab is empty and fills the adapter with the
 * chosen half's events.
 */
package io.melsator.sdk.statistics.soccer

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.melsator.sdk.R
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.databinding.SlrFragmentStatisticsTimelineBinding
import io.melsator.sdk.databinding.SlrLayoutStatisticsTwoButtonBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SoccerTimelineFragment : OverlayFragment(
    R.layout.slr_fragment_statistics_timeline,
    SlrFragmentStatisticsTimelineBinding::bind
) {

    /**
     * Scoped to the parent fragment, so other fragments under the same parent get the same view
     * model instance and state.
     */
    private val viewModel by viewModel<SoccerStatisticsViewModel>(ownerProducer = { requireParentFragment() })

    private val binding get() = viewBinding as SlrFragmentStatisticsTimelineBinding

    private val adapter by lazy { SoccerGameAdapter() }

    private fun setupUI() {
        val layout = SlrLayoutStatisticsTwoButtonBinding.bind(binding.root)
        layout.slFormation.setLeftFormation("1ST")
        layout.slFormation.setRightFormation("2ND")
        layout.slFormation.setOnClickLeft {
            viewModel.selectGameHalf(true)
            viewModel.triggerInteractionEvent()
        }
        layout.slFormation.setOnClickRight {
            viewModel.selectGameHalf(false)
            viewModel.triggerInteractionEvent()
        }

        // Falls back to the first half while no timeline state has been loaded yet.
        layout.slFormation.setButtonSelected(viewModel.currentState.timeLineState?.isFirstHalfSelected ?: true)
        binding.slRV.adapter = adapter

        binding.slRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Reports a scroll only when the list comes to rest, not on every movement in
                    // between.
                    RecyclerView.SCROLL_STATE_IDLE -> viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        setupUI()
    }

    override fun onDestroyView() {
        // The fragment holds the adapter, so it outlives the view; clearing it here keeps the
        // destroyed RecyclerView from staying attached to it.
        binding.slRV.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the timeline reloads each time the tab returns to the
        // foreground.
        viewModel.getTimeLine()
    }

    private fun bind() {
        viewModel.timeLineState.collectWhenStarted() {
            notifyStatisticsTabLoaded(StatisticsTabType.TIMELINE, it.isEmpty)
            setGameEvent(it)
        }
    }

    private fun setGameEvent(data: SoccerTimeLineState?) {
        // A null state is skipped, so the list keeps whatever it showed before.
        data?.let { value ->
            uiScope.launch {
                // For example, a state with isFirstHalfSelected false sends secondHalf to the
                // adapter.
                adapter.updateData(if (value.isFirstHalfSelected) value.firstHalf else value.secondHalf)
            }
        }
    }
}
