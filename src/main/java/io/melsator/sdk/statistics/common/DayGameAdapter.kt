/*
 * Renders a list of ScoreGame rows in a RecyclerView, each with an uppercased title, a status area
 * chosen by the game's status, and two team rows built at bind time. setData replaces the whole
 * backing list and rebinds every row, and onBindViewHolder hands each item to VH.bind. bind first
 * hides the three status views and clears the team container, then reveals only what the current
 * status needs. Because holders are recycled, this reset-then-show order keeps views from a
 * previous game out of the next one.
 */
package io.melsator.sdk.statistics.common

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.visible
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemScoresDayGameBinding
import io.melsator.sdk.databinding.SlrItemScoresDayGameTeamBinding
import io.melsator.sdk.statistics.common.model.ScoreGame
import io.melsator.sdk.statistics.common.model.ScoreGameStatus

internal class DayGameAdapter : RecyclerView.Adapter<DayGameAdapter.VH>() {
    /**
     * Backing list owned by the adapter and changed only by setData.
     */
    private val items = mutableListOf<ScoreGame>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<ScoreGame>) {
        this.items.clear()
        this.items += items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = SlrItemScoresDayGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[holder.absoluteAdapterPosition])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class VH(val binding: SlrItemScoresDayGameBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ScoreGame) {
            binding.slDayGameTitleTV.text = item.gameTitle.uppercase()
            // Team rows are inflated anew on every bind, so a recycled holder would pile up rows
            // if the container were not emptied first.
            binding.slDayGameTeamContainer.removeAllViews()

            binding.slGameStatusTV.gone()
            binding.slGameInfoTV.gone()
            binding.slGameTimeTV.gone()

            // Both scores stay null unless the status is PASSED or LIVE, so an incoming game's
            // team rows show no score text.
            var scoreAway: String? = null
            var scoreHome: String? = null
            when (item.gameStatus.status) {
                ScoreGameStatus.PASSED -> {
                    binding.slGameInfoTV.text = "FT"
                    binding.slGameInfoTV.visible()

                    scoreHome = item.teamHomeScore.toString()
                    scoreAway = item.teamAwayScore.toString()
                }
                ScoreGameStatus.LIVE -> {
                    binding.slGameStatusTV.visible()

                    val streamUrl = item.gameStatus.streamUrl
                    // With a stream URL the badge becomes a rounded red watch button with a play
                    // icon and 8dp start padding; without one it is an all-caps live label with a
                    // red dot, no background and zero start padding.
                    if (!streamUrl.isNullOrEmpty()) {
                        setStatus(
                            R.string.slr_watch,
                            R.drawable.slr_ic_play_white,
                            false,
                            ContextCompat.getDrawable(itemView.context, R.drawable.slr_shape_rect_rounded_red),
                            8f.getDp(),
                        )
                    } else {
                        setStatus(
                            R.string.slr_live,
                            R.drawable.slr_dot_red,
                            true,
                            null,
                            0,
                        )
                    }
                    scoreHome = item.teamHomeScore.toString()
                    scoreAway = item.teamAwayScore.toString()
                }
                ScoreGameStatus.INCOMING -> {
                    binding.slGameTimeTV.text = item.gameStatus.gameTime
                    binding.slGameTimeTV.visible()
                }
                else -> {}
            }

            // Away is added before home, so the away team appears first in the container.
            addTeam(item.teamAwayImage, item.teamAway, scoreAway)
            addTeam(item.teamHomeImage, item.teamHome, scoreHome)
        }

        /**
         * Sets every badge property that differs between the two LIVE variants, so a recycled
         * badge styled for the other variant is fully overwritten; only the start padding is
         * replaced, and the other three paddings are kept.
         */
        private fun setStatus(
            @StringRes textId: Int,
            @DrawableRes imageResId: Int,
            caps: Boolean,
            bg: Drawable?,
            pdStart: Int,
        ) {
            binding.slGameStatusTV.apply {
                setText(textId)
                isAllCaps = caps
                background = bg
                setPadding(pdStart, paddingTop, paddingRight, paddingBottom)
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(itemView.context, imageResId),
                    null,
                    null,
                    null
                )
            }
        }

        private fun addTeam(
            image: String?,
            teamName: String?,
            score: String?,
        ) {
            // Inflated with no parent, so the row's root layout params from XML are not applied
            // and addView uses the container's defaults.
            val binding = SlrItemScoresDayGameTeamBinding.inflate(LayoutInflater.from(itemView.context))
            // A null image URL is turned into an empty string before loading.
            binding.slTeamImage.loadUrl(image.orEmpty())
            binding.slTeamName.text = teamName
            binding.slTeamScore.text = score
            // The local binding shadows the holder's, so this.binding is needed to reach the
            // item's team container.
            this.binding.slDayGameTeamContainer.addView(binding.root)
        }
    }
}
