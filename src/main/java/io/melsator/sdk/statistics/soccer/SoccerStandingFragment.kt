/*
 * Shows the soccer standings list with a two-button toggle between two divisions, reading state
 * from a view model it shares with its parent fragment. setupUI wires the toggle and list once per
 * view, and then bind starts two collectors on standingState. One collector reports to the
 * statistics tab whether the standings are empty. The other calls setView, which shows the toggle
 * only when divisions exist and hands the adapter the list for the selected side.
 */
package io.melsator.sdk.statistics.soccer

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel

import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentStatisticsStandingsBinding
import io.melsator.sdk.databinding.SlrLayoutStatisticsTwoButtonBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded

internal class SoccerStandingFragment: OverlayFragment(R.layout.slr_fragment_statistics_standings, SlrFragmentStatisticsStandingsBinding::bind) {
    /**
     * Owned by the parent fragment, so this view model and its state outlive this fragment's view
     * and are shared with any other child that asks the same owner.
     */
    private val viewModel: SoccerStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Created once per fragment instance, attached to the list in setupUI and detached in
     * onDestroyView, so it can outlive several views.
     */
    private val adapter: SoccerStandingAdapter by lazy { SoccerStandingAdapter() }

    private val binding
        get() = viewBinding as SlrFragmentStatisticsStandingsBinding

    private fun setupUI(){
        // The two-button layout is bound from this fragment's root view, so the same lookup is
        // repeated in setView.
        val slFormation = SlrLayoutStatisticsTwoButtonBinding.bind(binding.root).slFormation
        // Hidden until setView receives a state whose hasDivisions is true.
        slFormation.gone()
        slFormation.setLeftFormation("Eastern")
        slFormation.setRightFormation("Western")
        slFormation.setOnClickLeft {
            // True selects the left list and false the right; each tap also fires an interaction
            // event.
            viewModel.standingToggle(true)
            viewModel.triggerInteractionEvent()
        }
        slFormation.setOnClickRight {
            viewModel.standingToggle(false)
            viewModel.triggerInteractionEvent()
        }
        binding.slStandingsList.setAdapter(adapter)
        binding.slStandingsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reports only when the list comes to rest, so a drag followed by a fling produces
                // one SCROLL event.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                }
            }
        })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps the longer-lived adapter from holding on to the destroyed
        // RecyclerView.
        binding.slStandingsList.setAdapter(null)
        super.onDestroyView()
    }

    private fun bind(){
        // standingState is filtered for null, so both collectors only ever receive a loaded
        // StandingState.
        viewModel.standingState.collectWhenStarted(){
            (this@SoccerStandingFragment).notifyStatisticsTabLoaded(StatisticsTabType.STANDINGS, it.isEmpty)
        }
        viewModel.standingState.collectWhenResumed(){
            setView(it)
        }
    }

    private fun setView(state: StandingState){
        val slFormation = SlrLayoutStatisticsTwoButtonBinding.bind(binding.root).slFormation
        // Compared with true, so a false or null hasDivisions hides the toggle.
        slFormation.visibleIf(state.hasDivisions == true)
        slFormation.setButtonSelected(state.leftSelected)
        adapter.setData(if(state.leftSelected) state.eastern else state.western)
    }
}
