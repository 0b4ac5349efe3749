/*
 * Shows one hockey conference's standings at a time, grouped by division through StandingsAdapter,
 * with a two-button switch between Eastern and Western. The switch writes the choice to the shared
 * view model. The choice flow and the standings flow both render through show, each taking the
 * other value from the view model's current state, so the list comes out the same whichever flow
 * emits first. The tab is reported empty only when both conferences are empty, and a scroll
 * interaction is sent when the list comes to rest.
 */
package io.melsator.sdk.statistics.hockey.standings

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentStatisticsStandingsBinding
import io.melsator.sdk.databinding.SlrLayoutStatisticsTwoButtonBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.sports.hockey.GroupedHockeyStandings
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.hockey.HockeyStatisticsViewModel
import io.melsator.sdk.statistics.common.StandingsAdapter
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The hockey standings tab: the Eastern or the Western conference (the toggle), each division
 * under its own header.
 */
internal class HockeyStandingsFragment :
    OverlayFragment(R.layout.slr_fragment_statistics_standings, SlrFragmentStatisticsStandingsBinding::bind) {

    private val viewModel: HockeyStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private val binding: SlrFragmentStatisticsStandingsBinding
        get() = viewBinding as SlrFragmentStatisticsStandingsBinding

    /**
     * Created on first use and kept for the fragment's life; onDestroyView detaches it from the
     * list.
     */
    private val adapter by lazy { StandingsAdapter(StandingsAdapter.Type.Basketball) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    override fun onDestroyView() {
        binding.slStandingsList.adapter = null
        super.onDestroyView()
    }

    override fun showProgressCircle(show: Boolean) {
        (parentFragment as? OverlayFragment)?.showProgressCircle(show)
    }

    private fun setupUi() {
        // Looks slFormation up under this layout's root, so the standings layout has to contain
        // the two-button layout.
        val slFormation = SlrLayoutStatisticsTwoButtonBinding.bind(binding.root).slFormation
        slFormation.setLeftFormation("Eastern")
        slFormation.setRightFormation("Western")
        // Clicks only update the view model; the highlight follows from easternStandingsSelected
        // in bind.
        slFormation.setOnClickLeft { viewModel.setEasternStandingsSelected(true) }
        slFormation.setOnClickRight { viewModel.setEasternStandingsSelected(false) }
        binding.slStandingsList.layoutManager = LinearLayoutManager(requireContext())
        binding.slStandingsList.adapter = adapter
        binding.slStandingsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                }
            }
        })
    }

    private fun bind() {
        viewModel.easternStandingsSelected.collectWhenStarted { eastern ->
            SlrLayoutStatisticsTwoButtonBinding.bind(binding.root).slFormation.setButtonSelected(eastern)
            // Before any standings have arrived only the button highlight changes.
            viewModel.currentState.standings?.let { show(it, eastern) }
        }
        viewModel.standings.collectWhenStarted { standings ->
            notifyStatisticsTabLoaded(StatisticsTabType.STANDINGS, standings.eastern.isEmpty() && standings.western.isEmpty())
            // The conference comes from the current state because this flow carries only the
            // standings.
            show(standings, viewModel.currentState.easternStandingsSelected)
        }
    }

    private fun show(standings: GroupedHockeyStandings, eastern: Boolean) {
        val conference = if (eastern) standings.eastern else standings.western
        // groupBy keeps divisions in order of first appearance and teams in their incoming order;
        // teams in divisions A, B, A give A with two teams, then B with one.
        adapter.setData(conference.groupBy { it.division })
    }
}
