/*
 * Shows the hockey scores tab, a date picker above the games of the picked day, reusing the
 * basketball scores layout. Picking a date only asks the shared view model for that day's
 * schedule. The scheduleDates flow then refills the picker's dates, and the scheduleData flow
 * refills the GameScoresAdapter and reports whether that day has no games. A scroll interaction is
 * sent each time the list comes to rest.
 */
package io.melsator.sdk.statistics.hockey.scores

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentBasketballscoresBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.common.GameScoresAdapter
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded
import io.melsator.sdk.statistics.hockey.HockeyStatisticsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The hockey scores tab: a day picker over the league's schedule days and the games of the
 * picked day.
 */
internal class HockeyScoresFragment :
    OverlayFragment(R.layout.slr_fragment_basketballscores, SlrFragmentBasketballscoresBinding::bind) {

    private val viewModel: HockeyStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private val binding: SlrFragmentBasketballscoresBinding
        get() = viewBinding as SlrFragmentBasketballscoresBinding

    /**
     * Created on first use and kept for the fragment's life; onDestroyView detaches it from the
     * list.
     */
    private val adapter by lazy { GameScoresAdapter(GameScoresAdapter.ScoresType.Hockey) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    override fun onDestroyView() {
        binding.slBasketballScoresRV.adapter = null
        super.onDestroyView()
    }

    override fun showProgressCircle(show: Boolean) {
        (parentFragment as? OverlayFragment)?.showProgressCircle(show)
    }

    private fun setupUi() {
        binding.slBasketballScoresRV.layoutManager = LinearLayoutManager(requireContext())
        binding.slBasketballScoresRV.adapter = adapter
        binding.slBasketballScoresRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reported once each time the list settles to idle, not on every scrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                }
            }
        })
        // The list does not change here; it updates when scheduleData emits the requested day.
        binding.basketballScoresDatePickerView.listener = { date -> viewModel.getSchedule(date) }
    }

    private fun bind() {
        viewModel.scheduleDates.collectWhenStarted { days ->
            binding.basketballScoresDatePickerView.setAvailableDates(days.orEmpty())
            // The dates are set first so the selected date from state can be marked among them;
            // with no selected date in state none is marked here.
            viewModel.currentState.selectedDate?.let { binding.basketballScoresDatePickerView.selectDate(it) }
        }
        viewModel.scheduleData.collectWhenStarted { schedule ->
            notifyStatisticsTabLoaded(StatisticsTabType.SCORES, schedule.isEmpty())
            adapter.setItems(schedule)
        }
    }
}
