package io.melsator.sdk.polymarket

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.melsator.polymarket.sportsClient.EventWithSeries
import com.melsator.polymarket.sportsClient.OutcomeSnapshot
import io.melsator.common.extensions.getDp
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentPolymarketBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The prediction-market overlay: the event's title, its traded volume and the chance of each
 * outcome, most likely first.
 */
internal class PolymarketFragment :
    OverlayFragment(R.layout.slr_fragment_polymarket, SlrFragmentPolymarketBinding::bind) {

    private val viewModel: PolymarketViewModel by viewModel()

    private val binding: SlrFragmentPolymarketBinding
        get() = viewBinding as SlrFragmentPolymarketBinding

    private val outcomesAdapter = OutcomesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithNavController()
        binding.slRV.layoutManager = LinearLayoutManager(requireContext())
        binding.slRV.adapter = outcomesAdapter
        binding.slRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                }
            }
        })
        viewModel.volume.collectWhenStarted { volume ->
            binding.slVolTV.text = volume
        }
        viewModel.eventWithSeries.collectWhenStarted { event ->
            event?.let { show(it) }
        }
    }

    override fun onDestroyView() {
        binding.slRV.adapter = null
        super.onDestroyView()
    }

    private fun show(event: EventWithSeries) {
        binding.toolbar.toolbarTitle.text = event.title
        outcomesAdapter.setItems(event.outcomesList.sortedByDescending { it.probabilityPct })
    }

    /**
     * One row per outcome: its label and its chance in percent.
     */
    private class OutcomesAdapter : RecyclerView.Adapter<OutcomesAdapter.ViewHolder>() {

        private val items = mutableListOf<OutcomeSnapshot>()

        fun setItems(outcomes: List<OutcomeSnapshot>) {
            items.clear()
            items.addAll(outcomes)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val text = MaterialTextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val padding = 8.getDp()
                setPadding(padding, padding, padding, padding)
            }
            return ViewHolder(text)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val outcome = items[position]
            holder.text.text = "%s  %.0f%%".format(outcome.label, outcome.probabilityPct)
        }

        class ViewHolder(val text: MaterialTextView) : RecyclerView.ViewHolder(text)
    }
}
