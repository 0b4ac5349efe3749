/*
 * Lists top performer pairs, one row per category, for the summary screen. setItems replaces the
 * whole list and the side flag together, then refreshes every row. Each view holder reads the
 * adapter's flag to decide which performer goes on the left. It labels the row by its category and
 * hides the label for any category outside points, rebounds and assists.
 */
package io.melsator.sdk.statistics.basketball.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemTopPerformersBinding
import io.melsator.sdk.model.sports.basketball.BasketballPerformerCategory
import io.melsator.sdk.model.sports.basketball.BasketballPerformers

internal class TopPerformersAdapter: RecyclerView.Adapter<TopPerformersAdapter.ViewHolder>() {

    private val items = ArrayList<BasketballPerformers>()
    /**
     * Public and mutable, but setting it directly redraws nothing; setItems changes it together
     * with the data and triggers the refresh.
     */
    var isAwayTeamLeftSide = true

    fun setItems(listItems: List<BasketballPerformers>, isAwayTeamLeftSide: Boolean) {
        items.clear()
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not alter the rows shown.
        items.addAll(listItems)
        this.isAwayTeamLeftSide = isAwayTeamLeftSide
        // A full refresh is needed because the side flag changes the layout of every row, not only
        // the rows whose data changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SlrItemTopPerformersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Declared inner so bind reads the adapter's current isAwayTeamLeftSide each time a row is
     * bound.
     */
    inner class ViewHolder(private val binding: SlrItemTopPerformersBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BasketballPerformers) = with(binding) {
            // With the flag false, the home performer is passed first and is drawn on the left.
            val awayPerformer = if (isAwayTeamLeftSide) data.awayPerformer else data.homePerformer
            val homePerformer = if (isAwayTeamLeftSide) data.homePerformer else data.awayPerformer
            slTopPerformersView.setPerformers(awayPerformer, homePerformer)

            // Rows are recycled, so the gone branch is what clears a label left over from an
            // earlier labelled row.
            val labelStringRes = when (data.category) {
                BasketballPerformerCategory.Points -> R.string.slr_points
                BasketballPerformerCategory.Rebounds -> R.string.slr_rebounds
                BasketballPerformerCategory.Assists -> R.string.slr_assists
                else -> null
            }
            if (labelStringRes != null) {
                slTopPerformersLabelTV.setText(labelStringRes)
                slTopPerformersLabelTV.visible()
            } else {
                slTopPerformersLabelTV.gone()
            }
        }
    }
}
