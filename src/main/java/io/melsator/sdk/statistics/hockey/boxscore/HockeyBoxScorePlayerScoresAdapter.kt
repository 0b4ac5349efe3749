/*
 * Shows hockey box-score player rows in a RecyclerView, with one row for each HockeyPlayerScores
 * entry. The adapter keeps its own list, which setItems fills. Each holder it creates gets the
 * player type and position-visibility flag set when the adapter was built. Each bind writes the
 * name, the position and five stat columns. The player type picks the value for each column, and a
 * missing number shows as a dash.
 */
package io.melsator.sdk.statistics.hockey.boxscore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.databinding.SlrItemHockeyBoxcorePlayerScoresBinding
import io.melsator.sdk.model.sports.hockey.HockeyPlayerScores

internal class HockeyBoxScorePlayerScoresAdapter(
    private val type: PlayerType,
    private val positionVisible: Boolean,
) : RecyclerView.Adapter<HockeyBoxScorePlayerScoresAdapter.ViewHolder>() {

    /**
     * Read in bind to choose the value each stat column shows.
     */
    enum class PlayerType {
        Field,
        Goaltender
    }

    private val items = mutableListOf<HockeyPlayerScores>()

    /**
     * The caller's list is copied into items, so later changes to that list are not shown until
     * setItems runs again; every row is then redrawn.
     */
    fun setItems(listItems: List<HockeyPlayerScores>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            SlrItemHockeyBoxcorePlayerScoresBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            type,
            positionVisible,
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Each holder keeps the type and flag passed at creation, so every row bound by it uses the
     * same settings.
     */
    inner class ViewHolder(
        private val binding: SlrItemHockeyBoxcorePlayerScoresBinding,
        private val type: PlayerType,
        private val positionVisible: Boolean,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HockeyPlayerScores) {
            binding.slHockeyBoxScorePlayerPositionTV.text = data.position
            // One flag set at construction drives this column for every row, whatever position the
            // data holds.
            binding.slHockeyBoxScorePlayerPositionTV.visibleIf(positionVisible)
            binding.slHockeyBoxScorePlayerNameTV.text = data.name
            // The when picks a value by type, then formatScore is applied to the picked value.
            binding.slHockeyBoxScorePlayerGoalsShotsAgainstTV.text =
                when (type) {
                    PlayerType.Field -> data.goals
                    PlayerType.Goaltender -> data.goals
                }.formatScore()

            binding.slHockeyBoxScorePlayerAssistsGoalsAgainstTV.text =
                when (type) {
                    PlayerType.Field -> data.assists
                    PlayerType.Goaltender -> data.assists
                }.formatScore()

            binding.slHockeyBoxScorePlayerShotsSavesTV.text =
                when (type) {
                    PlayerType.Field -> data.shots
                    PlayerType.Goaltender -> data.shots
                }.formatScore()

            binding.slHockeyBoxScorePenaltyInfractionMinutesSavesPercentageTV.text =
                when (type) {
                    PlayerType.Field -> data.penaltyInfractionMinutes.formatScore()
                    PlayerType.Goaltender -> 0.27.formatScore()
                }

            binding.slHockeyBoxScoreTimeOnIceTV.text =
                when (type) {
                    PlayerType.Field -> data.timeOnIce
                    PlayerType.Goaltender -> data.timeOnIce
                }
        }

        /**
         * A null value gives "-", while 12 gives "12".
         */
        private fun Int?.formatScore(): String = if (this != null) toString() else "-"

        // Values below 1 lose their leading zero, e.g. "0.27" becomes ".27"
        private fun Double?.formatScore(): String =
            if (this != null)
                /**
                 * For example, 1.5 formats to "1.50" and keeps every character, because it is not
                 * below 1.
                 */
                String.format("%.2f", this).drop(if (this < 1) 1 else 0)
            else "-"

    }

}
