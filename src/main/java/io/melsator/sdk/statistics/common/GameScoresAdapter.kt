/*
 * Shows scheduled events as score cards for the one sport chosen when the adapter is built, which
 * is passed on to each holder. setItems replaces the list and rebinds all rows. bind fills names,
 * logos and scores from the event summary and sets a default schedule line of clock and period,
 * then lets the event status override parts of the card. Postgame marks the winner, Pregame swaps
 * scores for win-loss records and shows the start date, and any other status gets the in-progress
 * layout. Each branch sets the visibility of the views it uses, so a recycled holder does not keep
 * a previous card's state.
 */
package io.melsator.sdk.statistics.common

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.toOrdinalString
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.extensions.visibleIfElse
import io.melsator.sdk.databinding.SlrItemGameEventScoreBinding
import io.melsator.sdk.model.sports.EventSchedule
import io.melsator.sdk.model.sports.EventStatus
import io.melsator.sdk.model.sports.TeamRecord
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.random.Random

/**
 * The sport type decides only which per-sport score object supplies team records in the pregame
 * case.
 */
internal class GameScoresAdapter(private val type: ScoresType) : RecyclerView.Adapter<GameScoresAdapter.ViewHolder>() {
    enum class ScoresType {
        Basketball,
        Hockey,
        Baseball
    }

    /**
     * Backing list owned by the adapter and changed only by setItems.
     */
    private val items = mutableListOf<EventSchedule>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(listItems: List<EventSchedule>) {
        items.clear()
        items += listItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SlrItemGameEventScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, type)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(
        private val binding: SlrItemGameEventScoreBinding,
        private val type: ScoresType
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: EventSchedule) {
            binding.apply {
                data.eventSummary.run {
                    slBasketballScoreHomeNameTV.text = homeTeam.name
                    slBasketballScoreHomeLogoIV.loadUrl(homeTeam.logo)
                    slBasketballScoreAwayNameTV.text = awayTeam.name
                    slBasketballScoreAwayLogoIV.loadUrl(awayTeam.logo)
                    // Live scores are the default; the Pregame branch overwrites both fields with
                    // win-loss records.
                    slBasketballScoreHomeNumTV.text = "$homeScore"
                    slBasketballScoreAwayNumTV.text = "$awayScore"
                    // Joins the clock and the period passed through toOrdinalString with " - ";
                    // Postgame hides this line and Pregame replaces it with the start date.
                    slBasketballScoreScheduleTV.text = "%s - %s".format(eventTime.clock, eventTime.period.toOrdinalString())

                    // Baseline visibility before the status branch: schedule line shown, final
                    // label and client name hidden.
                    slBasketballScoreScheduleTV.visible()
                    slBasketballScoreFinalTV.gone()
                    slBasketballScoreScheduleClientNameTV.gone()

                    when (status) {
                        EventStatus.Postgame -> {
                            slBasketballScoreScheduleTV.gone()
                            // On a tie, say 3 to 3, both comparisons are false, so neither won
                            // marker is shown and both take the View.INVISIBLE state, keeping
                            // their space.
                            slBasketballScoreHomeWonIV.visibleIfElse(
                                homeScore > awayScore,
                                View.INVISIBLE
                            )
                            slBasketballScoreAwayWonIV.visibleIfElse(
                                homeScore < awayScore,
                                View.INVISIBLE
                            )
                            slBasketballScoreFinalTV.visible()
                            slBasketballScoreWatchBtnTV.gone()
                            slBasketballScoreLiveIndicatorTV.gone()
                        }
                        EventStatus.Pregame -> {
                            // Reads the record from the score object for this sport; if that
                            // object or its record is null, a 0-0 TeamRecord is used, shown as "0
                            // - 0".
                            val homeTeamRecord = when (this@ViewHolder.type) {
                                ScoresType.Basketball -> data.basketballScore?.homeTeamRecord
                                ScoresType.Hockey -> data.hockeyEventScore?.homeTeamRecord
                                ScoresType.Baseball -> data.baseballEventScore?.homeTeamRecord
                            } ?: TeamRecord(0, 0)
                            val awayTeamRecord = when (this@ViewHolder.type) {
                                ScoresType.Basketball -> data.basketballScore?.awayTeamRecord
                                ScoresType.Hockey -> data.hockeyEventScore?.awayTeamRecord
                                ScoresType.Baseball -> data.baseballEventScore?.awayTeamRecord
                            } ?: TeamRecord(0, 0)
                            // Win-loss text, for example 12 wins and 5 losses give "12 - 5".
                            slBasketballScoreHomeNumTV.text =
                                "%d - %d".format(homeTeamRecord.wins, homeTeamRecord.losses)
                            slBasketballScoreAwayNumTV.text =
                                "%d - %d".format(awayTeamRecord.wins, awayTeamRecord.losses)
                            // Formats scheduleDate as abbreviated weekday and month/day, then a
                            // line break and 12-hour time with an AM/PM marker, always in English.
                            slBasketballScoreScheduleTV.text = scheduleFormat.format(scheduleDate)
                            // INVISIBLE rather than gone keeps the markers' space, so the layout
                            // lines up with postgame cards.
                            slBasketballScoreHomeWonIV.invisible()
                            slBasketballScoreAwayWonIV.invisible()
                            slBasketballScoreWatchBtnTV.gone()
                            slBasketballScoreLiveIndicatorTV.gone()
                        }
                        else -> {
                            // Any status other than Postgame and Pregame shows no winner, but the
                            // markers still keep their space.
                            slBasketballScoreHomeWonIV.invisible()
                            slBasketballScoreAwayWonIV.invisible()

                            slBasketballScoreScheduleClientNameTV.text = "ESPN"
                            slBasketballScoreScheduleClientNameTV.visible()

                            slBasketballScoreWatchBtnTV.visibleIf(Random.nextBoolean())
                            slBasketballScoreLiveIndicatorTV.visibleIf(Random.nextBoolean())
                            slBasketballScoreScheduleClientFavouritePointSpreadTV.gone()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * One formatter in the companion object, shared by every adapter and holder and used only
         * inside bind.
         */
        private val scheduleFormat = SimpleDateFormat("E, M/d\nh:mm aa", Locale.ENGLISH)
    }
}
