/*
 * Shows baseball play-by-play as one flat scrolling list, with a header row, its detail rows and a
 * summary row for each statistics entry. setData flattens the entries into PlayByPlayItem rows,
 * and each row's viewType tells onCreateViewHolder which binding and holder to inflate. The event
 * summary is kept apart from the rows because header holders read the home and away aliases from
 * it when they bind. The list is redrawn only once both the summary and non-empty data have been
 * supplied, in either order.
 */
package io.melsator.sdk.statistics.baseball

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.melsator.common.extensions.loadUrl
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemStatisticsBaseballPlayByPlayDetailBinding
import io.melsator.sdk.databinding.SlrItemStatisticsBaseballPlayByPlayHeaderBinding
import io.melsator.sdk.databinding.SlrItemStatisticsBaseballPlayByPlaySummaryBinding
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.model.sports.EventTeam
import io.melsator.sdk.model.sports.baseball.BaseballPlayByPlayStatistics
import io.melsator.sdk.model.sports.baseball.BaseballPlayByPlayStatisticsDetails

/**
 * Row model for the adapter; viewType must match a branch in onCreateViewHolder, or creating the
 * holder throws.
 */
private sealed interface PlayByPlayItem {
    val viewType: Int
}

private class HeaderItem(
    val team: EventTeam,
    val inning: String,
    val playText: String,
) : PlayByPlayItem {

    override val viewType: Int  = 0
}

/**
 * Declared as a data class so DetailsViewHolder.bind can destructure the wrapped details.
 */
private data class DetailsItem(
    val details: BaseballPlayByPlayStatisticsDetails
) : PlayByPlayItem {

    override val viewType: Int = 1
}

private class SummaryItem(
    val runs: Int,
    val errors: Int,
    val hits: Int,
) : PlayByPlayItem {

    override val viewType: Int = 2
}

internal class BaseballPlayByPlayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by HeaderViewHolder at bind time, so header rows show no aliases while this is null.
     */
    private var summary: EventSummary? = null
    private var data: List<PlayByPlayItem> = listOf()

    /**
     * Stores the summary and redraws only when rows already exist. With no rows yet, the redraw
     * waits for setData.
     */
    fun setSummary(eventSummary: EventSummary) {
        summary = eventSummary
        if (data.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces all rows. For example, entries with 3 and 0 details give H, D, D, D, S, H, S, which
     * is 7 rows. The list is redrawn only if a summary has been set, so data that arrives first
     * stays hidden until setSummary is called.
     */
    fun setData(statistics: List<BaseballPlayByPlayStatistics>) {
        data = buildList {
            statistics.forEach { stat ->
                add(HeaderItem(stat.team, stat.inning, stat.playText))
                addAll(stat.details.map { DetailsItem(it) })
                add(SummaryItem(stat.runs, stat.errors, stat.hits))
            }
        }
        if (summary != null) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder(
                SlrItemStatisticsBaseballPlayByPlayHeaderBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            )
            1 -> DetailsViewHolder(
                SlrItemStatisticsBaseballPlayByPlayDetailBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            )
            2 -> SummaryViewHolder(
                SlrItemStatisticsBaseballPlayByPlaySummaryBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            )
            else -> throw RuntimeException("Unsupported viewType: $viewType")
        }
    }

    /**
     * Counts flattened rows, not statistics entries.
     */
    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int = data[position].viewType

    /**
     * Binds only when the holder type matches the row type. A mismatched pair is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when {
            holder is HeaderViewHolder && item is HeaderItem -> {
                holder.bind(item)
                return
            }
            holder is DetailsViewHolder && item is DetailsItem -> {
                holder.bind(item)
                return
            }
            holder is SummaryViewHolder && item is SummaryItem -> {
                holder.bind(item)
                return
            }
        }
    }

    /**
     * An inner class so that bind can read the adapter's current summary.
     */
    private inner class HeaderViewHolder(
        private val binding: SlrItemStatisticsBaseballPlayByPlayHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HeaderItem) {
            binding.slBaseballPlayByPlayTeamLogo.loadUrl(item.team.logo, false)
            binding.slBaseballPlayByPlayTeamName.text = binding.root.context.getString(R.string.slr_statistics_baseball_play_by_play_play_team_name, item.team.name, item.inning)
            binding.slBaseballPlayByPlayPlayText.text = binding.root.context.getString(R.string.slr_statistics_baseball_play_by_play_play_text, item.playText, item.team.alias)
            binding.slBaseballPlayByPlayPointsHome.text = summary?.homeTeam?.alias
            binding.slBaseballPlayByPlayPointsAway.text = summary?.awayTeam?.alias
        }
    }
    private inner class DetailsViewHolder(private val binding: SlrItemStatisticsBaseballPlayByPlayDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(detailsItem: DetailsItem) {
            val (details) = detailsItem
            binding.slBaseballPlayByPlayPlayText.text = details.playText
            binding.slBaseballPlayByPlayPointsHome.text = details.scoreHome.toString()
            binding.slBaseballPlayByPlayPointsAway.text = details.scoreAway.toString()
        }
    }
    private inner class SummaryViewHolder(private val binding: SlrItemStatisticsBaseballPlayByPlaySummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(summaryItem: SummaryItem) {
            // The format arguments are passed as runs, hits, errors, which is not the order of the
            // SummaryItem constructor.
            binding.slBaseballPlayByPlaySummary.text = itemView.context.getString(R.string.slr_statistics_baseball_play_by_play_summary, summaryItem.runs, summaryItem.hits, summaryItem.errors)
        }
    }
}
