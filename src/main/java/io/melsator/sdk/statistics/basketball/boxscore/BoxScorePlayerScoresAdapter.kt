/*
 * Adapter for a RecyclerView that keeps its own list of player scores. Each row shows jersey,
 * name, points, assists, rebounds and minutes. A missing statistic is shown as "-".
 */
package io.melsator.sdk.statistics.basketball.boxscore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.databinding.SlrItemBasketballBoxcorePlayerScoresBinding
import io.melsator.sdk.model.sports.basketball.PlayerScores

internal class BoxScorePlayerScoresAdapter : RecyclerView.Adapter<BoxScorePlayerScoresAdapter.ViewHolder>() {

    private val items = arrayListOf<PlayerScores>()

    /**
     * The adapter copies the entries into its own list and redraws every row. Later changes to the
     * caller's list are not seen until setItems is called again.
     */
    fun setItems(listItems: List<PlayerScores>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SlrItemBasketballBoxcorePlayerScoresBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: SlrItemBasketballBoxcorePlayerScoresBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PlayerScores) {
            binding.slBasketballBoxScorePlayerScoreNumTV.text = data.jersey.toString()
            binding.slBasketballBoxScorePlayerNameTV.text = data.name
            binding.slBasketballBoxScorePlayerScorePointsTV.text = formatScore(data.points)
            binding.slBasketballBoxScorePlayerScoreAssistsTV.text = formatScore(data.assists)
            binding.slBasketballBoxScorePlayerScoreReboundsTV.text = formatScore(data.rebounds)
            // Minutes are narrowed with toInt() before formatting. A null value stays null and is
            // shown as "-".
            binding.slBasketballBoxScorePlayerScoreMinutesTV.text = formatScore(data.minutes?.toInt())
        }

        /**
         * Null becomes "-", and a real zero stays "0", so a missing value is never shown as zero.
         */
        private fun formatScore(score: Int?): String = if (score == null) "-" else score.toString()
    }

}
