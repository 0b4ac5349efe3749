/*
 * Turns a flat list of plays into a RecyclerView list where each period gets a header row followed
 * by its plays, with periods in the order they first appear. setItems is the only entry point: it
 * rebuilds the backing list, works out from the scores which team id counts as home, and refreshes
 * the whole list. Two inner view holders draw header and play rows. The play holder reads
 * homeTeamId to decide which half of the score to emphasise on scoring plays.
 */
package io.melsator.sdk.statistics.basketball.playbyplay

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.toOrdinalString
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemBasketballPlayByPlayBinding
import io.melsator.sdk.databinding.SlrItemBasketballPlayByPlayHeaderBinding
import io.melsator.sdk.statistics.common.model.PlayByPlayStatistics

@Suppress("MagicNumber")
class BasketballPlayByPlayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only HeaderItem and PlayByPlayStatistics objects; getItemViewType throws for anything
     * else.
     */
    private val items = mutableListOf<Any>()

    /**
     * Set by findHomeTeamId only while still null, so the first id found is kept for every later
     * setItems call.
     */
    private var homeTeamId: Long? = null

    fun setItems(listItems: List<PlayByPlayStatistics>) {
        items.clear()

        findHomeTeamId(listItems)

        // Groups plays by period. LinkedHashMap keeps periods in first-seen order, and each list
        // keeps input order. For periods 4, 4, 3 the map is {4: [a, b], 3: [c]}, giving rows
        // Header(4), a, b, Header(3), c.
        val map = listItems.fold(LinkedHashMap<Int, MutableList<PlayByPlayStatistics>>()) { acc, value ->
            val list = acc[value.eventTime.period] ?: mutableListOf()
            list.add(value)
            // A list already in the map is changed in place, so only a newly created list has to
            // be stored.
            if (!acc.containsKey(value.eventTime.period)) {
                acc[value.eventTime.period] = list
            }
            acc
        }

        map.forEach { (key, value) ->
            items.add(HeaderItem(key))
            items.addAll(value)
        }

        notifyDataSetChanged()
    }

    /**
     * Returns null for an out-of-range position, such as -1 when no row is visible, instead of
     * throwing.
     */
    fun getItem(position: Int): Any? = items.getOrNull(position)

    // The team of a scoring play that raised the home score (the away score is still zero, or
    // another play shows the same away score with a lower home score) is taken as the home team
    private fun findHomeTeamId(listItems: List<PlayByPlayStatistics>) {
        // Example: a scoring play at 5 - 3 qualifies if another play shows 2 - 3. The first
        // qualifying play in list order wins.
        listItems.forEach { statistics ->
            if (statistics.scoring && homeTeamId == null && statistics.homeScore > 0 &&
                (statistics.awayScore == 0 || listItems.any {
                    it.awayScore == statistics.awayScore && it.homeScore < statistics.homeScore
                })
            ) {
                homeTeamId = statistics.team.id
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HeaderItem -> TYPE_HEADER
            is PlayByPlayStatistics -> TYPE_STATISTIC
            else -> throw RuntimeException("Unsupported item type at data[$position]")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder chose the holder class from the view type that
        // getItemViewType derived from this same item.
        when (holder) {
            is BasketballPlayByPlayHeaderViewHolder -> holder.bind(items[position] as HeaderItem)
            is BasketballPlayByPlayViewHolder -> holder.bind(items[position] as PlayByPlayStatistics)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> BasketballPlayByPlayHeaderViewHolder(
                SlrItemBasketballPlayByPlayHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            TYPE_STATISTIC -> BasketballPlayByPlayViewHolder(
                SlrItemBasketballPlayByPlayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw RuntimeException("Unsupported viewType: $viewType")
        }
    }

    inner class BasketballPlayByPlayHeaderViewHolder(
        private val binding: SlrItemBasketballPlayByPlayHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HeaderItem) {
            with(binding) {
                // Shows the period as an ordinal through the slr_s_quarter string resource.
                slBasketballPlayByPlayHeaderTV.text = root.context.getString(
                    R.string.slr_s_quarter,
                    data.period.toOrdinalString()
                )
            }
        }
    }

    /**
     * Inner so formatCurrentScore can read the adapter's homeTeamId.
     */
    inner class BasketballPlayByPlayViewHolder(
        private val binding: SlrItemBasketballPlayByPlayBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PlayByPlayStatistics) {
            with(binding) {
                slBasketballPlayByPlayTeamLogoIV.loadUrl(data.team.logo)
                slBasketballPlayByPlayTimeTV.text = data.eventTimeFormat()
                slBasketballPlayByPlayInfoTV.text = data.playText
                slBasketballPlayByPlayInfoTV.formatPlayText(data.scoring)
                slBasketballPlayByPlayScoreTV.text = data.formatCurrentScore(root.context)
            }
        }

        /**
         * Both branches set style and colour because holders are recycled; without one of them, a
         * previous row's look would carry over.
         */
        private fun TextView.formatPlayText(scoring: Boolean) {
            if (scoring) {
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(ContextCompat.getColor(context, R.color.slr_amber))
            } else {
                setTypeface(typeface, Typeface.NORMAL)
                setTextColor(ContextCompat.getColor(context, R.color.slr_white_alpha_80))
            }
        }

        /**
         * Emphasises the scoring side of "home - away". At 12 - 10, a play by the home team
         * highlights "12 -", and a play by any other team highlights "- 10". While homeTeamId is
         * null, a play by a team with a non-null id falls to the away side.
         */
        private fun PlayByPlayStatistics.formatCurrentScore(context: Context): Spannable {
            val text = String.format("%d - %d", homeScore, awayScore)

            return if (scoring) {
                val teamScore = if (homeTeamId == team.id) {
                    String.format("%d -", homeScore)
                } else {
                    String.format("- %d", awayScore)
                }

                text.spanText(teamScore, context = context)
            } else {
                SpannableString(text)
            }
        }

        /**
         * Colours the first occurrence of first and sets its font. It is found because both
         * strings come from the same scores and format. For "12 - 10" and "- 10", start is 3 and
         * end is 7.
         */
        private fun String.spanText(first: String, context: Context): SpannableString {
            return SpannableString(this).apply {
                val color = ForegroundColorSpan(ContextCompat.getColor(context, R.color.slr_white))
                val font = TypefaceSpan("sans-serif-black")
                val start = indexOf(first)
                val end = indexOf(first) + first.length
                setSpan(color, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(font, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }

    data class HeaderItem(val period: Int)

    companion object {

        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_STATISTIC = 1
    }
}
