/*
 * Hosts the play-by-play list inside a parent fragment and shares that parent's
 * BaseballStatisticsViewModel. The fragment feeds the event summary and play-by-play flows into
 * the adapter. A toggle group picks all plays or scoring plays only: choosing one fetches new data
 * and stores the filter, and the stored filter is pushed back onto the buttons.
 */
package io.melsator.sdk.statistics.baseball

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentStatisticsBaseballPlayByPlayBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.overlay.OverlayFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BaseballPlayByPlayFragment :
    OverlayFragment(
        R.layout.slr_fragment_statistics_baseball_play_by_play,
        SlrFragmentStatisticsBaseballPlayByPlayBinding::bind
    ) {

    private val binding: SlrFragmentStatisticsBaseballPlayByPlayBinding
        get() = viewBinding as SlrFragmentStatisticsBaseballPlayByPlayBinding

    /**
     * Scoped to the parent fragment, so sibling statistics screens use the same view model
     * instance.
     */
    private val viewModel: BaseballStatisticsViewModel by viewModel(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Created once per fragment instance, so it can outlive a destroyed view.
     */
    private val adapter by lazy { BaseballPlayByPlayAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()

        bind()
    }

    override fun onDestroyView() {
        // Detaches the adapter so the destroyed RecyclerView is not kept referenced through the
        // adapter, which lives on.
        binding.slBaseballPlayByPlayList.adapter = null
        super.onDestroyView()
    }

    private fun setupUI() {
        binding.slBaseballPlayByPlayList.adapter = adapter
        binding.slBaseballPlayByPlayList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // Reports one scroll interaction each time a scroll comes to rest, not for every
                // scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                }
            }
        })
        binding.slBaseballPlayByPlayToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                val isScoringOnly =
                    checkedId == R.id.slBaseballPlayByPlayScoringPlaysBtn
                viewModel.fetchPlayByPlay(isScoringOnly)
                viewModel.setPlayByPlayFilter(!isScoringOnly)
            }
        }
    }

    /**
     * Forwards to the parent only when it is an OverlayFragment. Otherwise the call does nothing.
     */
    override fun showProgressCircle(show: Boolean) {
        (parentFragment as? OverlayFragment)
            ?.showProgressCircle(show)
    }

    private fun bind() {
        viewModel.eventSummary.collectWhenStarted {
            binding.slBaseballPlayByPlayEventInfoView.setInfo(it)
            adapter.setSummary(it)
        }

        viewModel.playByPlay.collectWhenStarted {
            adapter.setData(it.statistics)
        }

        viewModel.playByPlayFilter.collectWhenStarted {
            // The filter is true for all plays, so exactly one of the two buttons ends up checked.
            binding.slBaseballPlayByPlayAllPlaysBtn.isChecked = it
            binding.slBaseballPlayByPlayScoringPlaysBtn.isChecked = !it
        }
    }
}
