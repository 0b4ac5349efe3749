/*
 * Lists top performers, one row per HockeyPerformers category. Each row pairs home and away
 * performers by index. The first pair goes into the row's fixed view, and every further pair goes
 * into a view created at bind time. Each holder tracks the views it created so a recycled row can
 * drop them before it is bound again. setItems replaces the whole list.
 */
package io.melsator.sdk.statistics.hockey.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.common.views.SLTopPerformerView
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemTopPerformersBinding
import io.melsator.sdk.model.sports.hockey.HockeyPerformerCategory
import io.melsator.sdk.model.sports.hockey.HockeyPerformers
import kotlin.math.max

class TopPerformersAdapter:RecyclerView.Adapter<TopPerformersAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; setItems copies entries into it rather than keeping the caller's list.
     */
    private val items = arrayListOf<HockeyPerformers>()

    fun setItems(listItems:List<HockeyPerformers>){
        items.clear()
        items.addAll(listItems)
        // Refreshes every row, since any number of items may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SlrItemTopPerformersBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: SlrItemTopPerformersBinding):RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the views this holder created at runtime, so a later bind can remove exactly
         * those.
         */
        private val addedViews = arrayListOf<SLTopPerformerView>()

        fun bind(data:HockeyPerformers){
            // Without this cleanup, a recycled holder would keep the extra rows of the item it
            // showed before.
            addedViews.forEach { binding.slTopPerformersItemRoot.removeView(it) }
            addedViews.clear()
            // Both lists must hold at least one performer, otherwise indexing [0] throws.
            binding.slTopPerformersView.setPerformers(data.homePerformers[0], data.awayPerformers[0])

            // Example: 3 home and 2 away performers give size 3, so i runs over 1 and 2; at i=2
            // the away slot is null.
            val size = max(data.homePerformers.size, data.awayPerformers.size)
            for (i in 1 until size) {
                binding.slTopPerformersItemRoot.addView(SLTopPerformerView(itemView.context).also { addedViews.add(it) }.apply {
                    setPerformers(data.homePerformers.getOrNull(i), data.awayPerformers.getOrNull(i))
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        topMargin = 19f.dp
                    }
                })
            }

            // Unset maps to null, which sends control to the branch that hides the label.
            when (data.category) {
                HockeyPerformerCategory.Goals -> R.string.slr_goals
                HockeyPerformerCategory.Shots -> R.string.slr_shots
                HockeyPerformerCategory.Hits -> R.string.slr_hits
                HockeyPerformerCategory.Saves -> R.string.slr_saves
                HockeyPerformerCategory.Unset -> null
            }?.let {
                binding.slTopPerformersLabelTV.setText(it)
                binding.slTopPerformersLabelTV.visible()
            }?: run {
                binding.slTopPerformersLabelTV.gone()
            }
        }
    }
}
