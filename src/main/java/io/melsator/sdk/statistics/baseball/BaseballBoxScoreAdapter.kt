/*
 * Shows one team's baseball box score as a flat list of rows. setData rebuilds the whole list in a
 * fixed order: a team row, a hitting header with one row per hitter, a divider, then a pitching
 * header with one row per pitcher. Each item carries its own view type, which getItemViewType
 * returns as it is. Headers and player rows share a six-column holder and differ only in text
 * color.
 */
package io.melsator.sdk.statistics.baseball

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.inflate
import io.melsator.common.extensions.loadUrl
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemStatisticsBaseballBoxScorePointsBinding
import io.melsator.sdk.databinding.SlrItemStatisticsBaseballBoxScoreTeamBinding
import io.melsator.sdk.model.sports.EventTeam
import io.melsator.sdk.model.sports.baseball.BaseballSummary

class BaseballBoxScoreAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * VIEW_TYPE_POINTS_HEADER and VIEW_TYPE_POINTS map to the same holder class. The divider type
     * needs no binding.
     */
    companion object {
        private const val VIEW_TYPE_POINTS_HEADER = 0
        private const val VIEW_TYPE_TEAM = 1
        private const val VIEW_TYPE_POINTS = 2
        private const val VIEW_TYPE_POINTS_DIVIDER = 3
    }

    /**
     * Replaced as a whole by each setData call. Positions index straight into it.
     */
    private var data: List<BoxScoreItem> = emptyList()

    /**
     * isHomeTeam chooses which side of the summary supplies the player rows. The team parameter
     * only gives the logo and name.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(team: EventTeam, isHomeTeam: Boolean, summary: BaseballSummary) {
        data = buildList {
            add(TeamItem(team.logo, team.name))
            // The header is a PointsItem whose six strings are localized column titles. It fills
            // the same columns as the player rows below it.
            add(
                PointsItem(
                    hitting = context.getString(R.string.slr_statistics_baseball_box_score_hitting_title),
                    hitsPerBat = context.getString(R.string.slr_statistics_baseball_box_score_hitting_hits_per_bat),
                    runs = context.getString(R.string.slr_statistics_baseball_box_score_hitting_runs),
                    runsBattedIn = context.getString(R.string.slr_statistics_baseball_box_score_hitting_runs_batted_in),
                    walks = context.getString(R.string.slr_statistics_baseball_box_score_hitting_walks),
                    battingAverage = context.getString(R.string.slr_statistics_baseball_box_score_hitting_batting_average),
                    viewType = VIEW_TYPE_POINTS_HEADER
                )
            )
            (if (isHomeTeam) summary.homeTeam else summary.awayTeam).hitting.forEach {
                // One row per hitter, in the order the summary lists them: name, hits per at-bat,
                // runs, runs batted in, walks, average.
                add(
                    PointsItem(
                        hitting = it.playerName,
                        hitsPerBat = it.hitsPerBat,
                        runs = it.runs,
                        runsBattedIn = it.runsBattedIn,
                        walks = it.walks,
                        battingAverage = it.battingAverage,
                        viewType = VIEW_TYPE_POINTS
                    )
                )
            }
            // Separates the hitting block from the pitching block.
            add(DividerItem())
            add(
                PointsItem(
                    hitting = context.getString(R.string.slr_statistics_baseball_box_score_pitching_title),
                    hitsPerBat = context.getString(R.string.slr_statistics_baseball_box_score_pitching_innings_pitched),
                    runs = context.getString(R.string.slr_statistics_baseball_box_score_pitching_hits_by_pitch),
                    runsBattedIn = context.getString(R.string.slr_statistics_baseball_box_score_pitching_earned_runs),
                    walks = context.getString(R.string.slr_statistics_baseball_box_score_pitching_walks),
                    battingAverage = context.getString(R.string.slr_statistics_baseball_box_score_pitching_strikeouts),
                    viewType = VIEW_TYPE_POINTS_HEADER
                )
            )
            // Pitching rows reuse the hitting column layout
            (if (isHomeTeam) summary.homeTeam else summary.awayTeam).pitching.forEach {
                // Columns 2 to 6 hold innings pitched, hits by pitch, earned runs, walks and
                // strikeouts, matching the pitching header's order.
                add(
                    PointsItem(
                        hitting = it.playerName,
                        hitsPerBat = it.inningsPitched,
                        runs = it.hitsByPitch,
                        runsBattedIn = it.earnedRuns,
                        walks = it.walks,
                        battingAverage = it.strikeouts,
                        viewType = VIEW_TYPE_POINTS
                    )
                )
            }
        }
        // The whole list is replaced, so a full refresh is used instead of item-level change
        // notifications.
        notifyDataSetChanged()
    }


    /**
     * Any view type other than the four constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_POINTS_HEADER,
            VIEW_TYPE_POINTS -> {
                PointsViewHolder(
                    SlrItemStatisticsBaseballBoxScorePointsBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_TYPE_TEAM -> {
                TeamViewHolder(
                    SlrItemStatisticsBaseballBoxScoreTeamBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_TYPE_POINTS_DIVIDER -> {
                DividerViewHolder(parent.inflate(R.layout.slr_item_statistics_baseball_box_score_divider))
            }
            else -> throw RuntimeException("Unsupported viewType: $viewType")
        }
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int) = data[position].viewType

    /**
     * A row binds only when holder and item types match. Divider rows, and any mismatched pair,
     * bind nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is TeamViewHolder && data[position] is TeamItem -> {
                holder.bind(data[position] as TeamItem)
            }
            holder is PointsViewHolder && data[position] is PointsItem -> {
                holder.bind(data[position] as PointsItem)
            }
        }
    }

    inner class TeamViewHolder(
        private val binding: SlrItemStatisticsBaseballBoxScoreTeamBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TeamItem) {
            binding.slBaseballBoxScoreTeamLogo.loadUrl(item.icon, false)
            binding.slBaseballBoxScoreTeamName.text = item.name
        }
    }

    /**
     * An inner class, so that bind can read the adapter's context for color lookup.
     */
    inner class PointsViewHolder(
        private val binding: SlrItemStatisticsBaseballBoxScorePointsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PointsItem) {
            binding.slBaseballBoxScoreSectionColumn1.text = item.hitting
            binding.slBaseballBoxScoreSectionColumn2.text = item.hitsPerBat
            binding.slBaseballBoxScoreSectionColumn3.text = item.runs
            binding.slBaseballBoxScoreSectionColumn4.text = item.runsBattedIn
            binding.slBaseballBoxScoreSectionColumn5.text = item.walks
            binding.slBaseballBoxScoreSectionColumn6.text = item.battingAverage
            // Header rows get white text, player rows gray. The color is set on all six columns at
            // each bind.
            ContextCompat.getColor(
                context,
                if (item.viewType == VIEW_TYPE_POINTS_HEADER) R.color.slr_white else R.color.slr_gray900
            ).let {
                binding.slBaseballBoxScoreSectionColumn1.setTextColor(it)
                binding.slBaseballBoxScoreSectionColumn2.setTextColor(it)
                binding.slBaseballBoxScoreSectionColumn3.setTextColor(it)
                binding.slBaseballBoxScoreSectionColumn4.setTextColor(it)
                binding.slBaseballBoxScoreSectionColumn5.setTextColor(it)
                binding.slBaseballBoxScoreSectionColumn6.setTextColor(it)
            }
        }
    }

    /**
     * Shows a static divider layout, with nothing to bind.
     */
    inner class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
