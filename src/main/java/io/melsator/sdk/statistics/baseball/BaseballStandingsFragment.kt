/*
 * Shows the standings of one baseball league at a time from the parent fragment's
 * BaseballStatisticsViewModel. The two buttons write the chosen league into the view model. bind
 * collects that choice back to mark the buttons, and collects the standings into sections; the
 * view model keeps only the chosen league's standings. The toggle's state lives in the view model,
 * so a recreated view shows the same league.
 */
package io.melsator.sdk.statistics.baseball

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentStatisticsStandingsBinding
import io.melsator.sdk.databinding.SlrLayoutStatisticsTwoButtonBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.common.StandingsAdapter
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The baseball standings tab: the American or the National league (the toggle), each division
 * under its own header.
 */
internal class BaseballStandingsFragment :
    OverlayFragment(R.layout.slr_fragment_statistics_standings, SlrFragmentStatisticsStandingsBinding::bind) {

    private val viewModel: BaseballStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private val binding: SlrFragmentStatisticsStandingsBinding
        get() = viewBinding as SlrFragmentStatisticsStandingsBinding

    private val adapter by lazy { StandingsAdapter(StandingsAdapter.Type.Baseball) }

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
        // Binds the two-button layout included in this fragment's root; bind does this again to
        // reach the same views.
        val slFormation = SlrLayoutStatisticsTwoButtonBinding.bind(binding.root).slFormation
        slFormation.setLeftFormation("American")
        slFormation.setRightFormation("National")
        // Left is American (true) and right is National (false); the flag comes back through
        // standingsAmericanSelected.
        slFormation.setOnClickLeft { viewModel.setStandingsAmericanSelected(true) }
        slFormation.setOnClickRight { viewModel.setStandingsAmericanSelected(false) }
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
        // Marks the buttons from the view model rather than from the click, so the marks also hold
        // after the view is recreated.
        viewModel.standingsAmericanSelected.collectWhenStarted { american ->
            SlrLayoutStatisticsTwoButtonBinding.bind(binding.root).slFormation.setButtonSelected(american)
        }
        // groupBy keeps the order in which divisions first appear and the team order inside each.
        // Teams A(East), B(Central), C(East) give East [A, C] and then Central [B].
        viewModel.standings.collectWhenStarted { standings ->
            notifyStatisticsTabLoaded(StatisticsTabType.STANDINGS, standings.isEmpty())
            // The view model keeps only the selected league; its divisions become the sections.
            adapter.setData(standings.groupBy { it.division })
        }
    }
}
