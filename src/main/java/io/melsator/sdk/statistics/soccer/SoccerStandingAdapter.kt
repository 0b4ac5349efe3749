/*
 * Feeds a standings table in which String items become section label rows and TeamStandings items
 * become team value rows. getItemViewType picks the row kind from each item's class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only team rows.
 * setData replaces the whole list and redraws every row.
 */
package io.melsator.sdk.statistics.soccer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.loadUrl
import io.melsator.sdk.databinding.SlrItemStatisticsSoccerStandingValuesBinding
import io.melsator.sdk.databinding.SlrItemStatisticsStandingLabelsBinding
import io.melsator.sdk.model.sports.TeamStandings
import io.melsator.sdk.statistics.common.SectionViewHolder
import io.melsator.sdk.statistics.soccer.models.SoccerTeamStandings

class SoccerStandingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_SECTION = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Mixed list of section titles and standings; any other element type makes getItemViewType
     * throw.
     */
    private val items = mutableListOf<Any>()

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not reach the adapter until the next call.
     */
    fun setData(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any view type other than a section, not just TYPE_ITEM, gets the standing-values
            // layout.
            TYPE_SECTION -> SectionViewHolder(
                SlrItemStatisticsStandingLabelsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> VH(
                SlrItemStatisticsSoccerStandingValuesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * A list such as ["Group A", standingsA, standingsB] yields the types 0, 1, 1.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is String -> TYPE_SECTION
        is TeamStandings -> TYPE_ITEM
        else -> throw RuntimeException("Unsupported item type at data[$position]")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // String rows match no branch here and keep their freshly inflated labels. The cast to
        // SoccerTeamStandings throws for any other TeamStandings subtype.
        when (val item = items[holder.absoluteAdapterPosition]) {
            is TeamStandings -> (holder as VH).bind(item as SoccerTeamStandings)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class VH(
        private val binding: SlrItemStatisticsSoccerStandingValuesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SoccerTeamStandings) {
            binding.slStandingsTeamName.text = item.alias
            binding.slStandingsTeamIcon.loadUrl(item.teamIcon, false)
            // Each number is shown as its plain toString form; for example, 7 points becomes "7".
            binding.slStandingsValueGamesBehind.text = item.gamesBehind.toString()
            binding.slStandingsValueWins.text = item.wins.toString()
            binding.slStandingsValueLosses.text = item.losses.toString()
            binding.slStandingsValueDraws.text = item.draws.toString()
            binding.slStandingsValueGoals.text = item.totalGoals.toString()
            binding.slStandingsValueGoalsReceived.text = item.totalGoalsReceived.toString()
            binding.slStandingsValuePoints.text = item.points.toString()
        }
    }
}
