/*
 * Shows conference standings as one flat list in which each conference name is a header row
 * followed by that conference's team rows. setData flattens the map into a list of Strings and
 * TeamStandings, and the runtime class of each entry picks the view type and holder. The Type
 * given at construction sets how the win percentage is formatted. The streak column's format
 * depends on which standing subclass a row holds.
 */
package io.melsator.sdk.statistics.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.loadUrl
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemStatisticsStandingLabelsBinding
import io.melsator.sdk.databinding.SlrItemStatisticsStandingValuesBinding
import io.melsator.sdk.model.sports.TeamStandings
import io.melsator.sdk.model.sports.baseball.BaseballTeamStanding
import io.melsator.sdk.model.sports.basketball.BasketballTeamStanding
import io.melsator.sdk.model.sports.hockey.HockeyTeamStanding
import io.melsator.sdk.statistics.basketBallPercentFormat

class StandingsAdapter(private val type: Type) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_SECTION = 0
        private const val TYPE_ITEM = 1
    }

    enum class Type {
        Baseball, Basketball
    }

    /**
     * Holds only String header entries and TeamStandings rows; any other entry makes
     * getItemViewType throw.
     */
    private var data: List<Any> = emptyList()

    fun setData(map: Map<String, List<TeamStandings>>) {
        val data = mutableListOf<Any>()
        // Entries follow the map's iteration order, e.g. {"East": [a, b], "West": [c]} becomes
        // ["East", a, b, "West", c], five rows in all.
        map.forEach { (conference, standings) ->
            data.add(conference)
            data.addAll(standings)
        }
        this.data = data
        // The whole list is replaced, so every row is redrawn and nothing is diffed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        // A String entry always yields a header row, so a conference name and a team row are told
        // apart only by their class.
        return when (item) {
            is String -> TYPE_SECTION
            is TeamStandings -> TYPE_ITEM
            else -> throw RuntimeException("Unsupported item type at data[$position]")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_SECTION -> {
                val binding = SlrItemStatisticsStandingLabelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionViewHolder(binding)
            }
            TYPE_ITEM -> {
                val binding = SlrItemStatisticsStandingValuesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StandingViewHolder(binding)
            }
            else -> throw RuntimeException("Unsupported viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // A holder and an item whose kinds do not match are skipped and the row keeps its old
        // content.
        when {
            holder is SectionViewHolder && item is String -> holder.bind(item)
            holder is StandingViewHolder && item is TeamStandings -> holder.bind(item)
            else -> return
        }
    }

    inner class StandingViewHolder(private val binding: SlrItemStatisticsStandingValuesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(standings: TeamStandings) {
            binding.slStandingsTeamName.text = standings.teamName
            binding.slStandingsTeamIcon.loadUrl(standings.teamIcon, false, R.drawable.slr_ic_team_placeholder)
            binding.slStandingsValueWins.text = standings.wins.toString()
            binding.slStandingsValueLosses.text = standings.losses.toString()
            binding.slStandingsValuePercentage.text = formatPercentage(standings.percentage)
            binding.slStandingsValueGamesBehind.text = standings.gamesBehind.toString()

            when (standings) {
                is BasketballTeamStanding -> {
                    // The streak kind's first character is uppercased and placed before its
                    // length, e.g. a kind of "win" with length 3 gives "W3"; an empty kind gives
                    // just "3".
                    binding.slStandingsValueStreak.text = String.format("%s%d",
                        standings.streak.kind.firstOrNull()?.uppercaseChar() ?: "",
                        standings.streak.length)
                }
                is BaseballTeamStanding -> {
                    // Baseball shows the streak as wins and losses, e.g. 4 wins and 1 loss give "4
                    // - 1".
                    binding.slStandingsValueStreak.text = String.format("%d - %d",
                        standings.streak.wins,
                        standings.streak.losses)
                }
                is HockeyTeamStanding -> {
                    binding.slStandingsValueStreak.text = String.format("%s%d",
                        standings.streak.kind.firstOrNull()?.uppercaseChar() ?: "",
                        standings.streak.length)
                }
            }
        }

        /**
         * Baseball keeps one decimal and drops a leading zero, e.g. 0.62 becomes
         * "0.6" and then ".6", while 1.0 stays "1.0".
         */
        private fun formatPercentage(percentage: Double) = when (type) {
            Type.Baseball -> String.format("%.1f", percentage)
                .let { if (it.startsWith("0")) it.drop(1) else it }
            // Basketball formatting is delegated to the shared helper.
            Type.Basketball -> basketBallPercentFormat(percentage)
        }
    }
}
