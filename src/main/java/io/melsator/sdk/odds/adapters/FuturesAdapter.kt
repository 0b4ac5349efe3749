/*
 * Shows futures bets as RecyclerView rows and turns a tap on a row into an OpenedBet sent to the
 * openBet callback. setItems diffs the current list against the new one with FuturesComparator,
 * swaps the contents and then dispatches the changes. Each bind fills the row's name and signed
 * value, clears any highlight, and re-highlights the row when an entry in openedBets matches it by
 * name and value. openedBets is read only during bind, while league is read when a row is tapped,
 * so changes to either show up only on the next bind or the next tap.
 */
package io.melsator.sdk.odds.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.toSignedString
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemOddsFutureBinding
import io.melsator.sdk.model.odds.Future
import io.melsator.sdk.model.odds.League
import io.melsator.sdk.odds.OpenedBet
import io.melsator.sdk.odds.views.OddsViewExtensions

internal class FuturesAdapter(
    private val primaryColor: String,
    private val textColor: String?,
    private val openBet: ((OpenedBet) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the rows, owned by the adapter; setItems is the only place that replaces
     * its contents.
     */
    private val futures = mutableListOf<Future>()
    /**
     * Read inside the click listener, so the league set at tap time goes into betTitle; when it is
     * null, a single space stands in for the name.
     */
    var league: League? = null
    /**
     * Consulted only in bind; assigning a new list does not restyle rows that are already bound
     * until they are rebound or select is called on them.
     */
    var openedBets = listOf<OpenedBet>()

    /* Override methods */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SlrItemOddsFutureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Initial background for a new row; binding a non-empty future replaces it through
        // setViewSelected.
        binding.root.background = OddsViewExtensions.createBorder(binding.root.context)
        return FutureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FutureViewHolder).bind(futures[position])
    }

    override fun getItemCount(): Int {
        return futures.size
    }

    fun setItems(list: List<Future>) {
        // The diff must be computed while futures still holds the old items, and the list must be
        // swapped before dispatchUpdatesTo, so that getItemCount already reports the new size when
        // RecyclerView applies the changes.
        DiffUtil.calculateDiff(FuturesComparator(futures, list)).apply {
            futures.clear()
            futures.addAll(list)
            dispatchUpdatesTo(this@FuturesAdapter)
        }
    }

    /* Private methods */

    private fun setClickListener(variant: ConstraintLayout, future: Future) {
        // betTitle puts the winner label on one line and the league name on the next; bet uses the
        // same toFloat conversion that select later compares against.
        variant.setOnClickListener {
            openBet?.invoke(
                OpenedBet(
                    title = future.name,
                    betTitle = "${variant.context.getString(R.string.slr_odds_winner)}\n${league?.name ?: " "}",
                    bet = future.value.toFloat(),
                    link = future.link
                )
            )
        }
    }

    /* Inner classes */

    inner class FutureViewHolder(val binding: SlrItemOddsFutureBinding) :
        RecyclerView.ViewHolder(binding.root),
        SelectableBetViewHolder {

        /**
         * Last bound future; select compares opened bets against it, and it is stored even when
         * the future is empty.
         */
        private var future: Future? = null

        fun bind(future: Future) {
            // Row visibility follows isEmpty through invisibleIf, and texts, colors and the click
            // listener are set only for a non-empty future.
            binding.root.invisibleIf(future.isEmpty())
            this.future = future
            if (!future.isEmpty()) {
                binding.slName.text = future.name
                binding.slValue.text = future.value.toSignedString()
                binding.slValue.setTextColor(OddsViewExtensions.getColor(binding.root.context, textColor))
                setClickListener(binding.root, future)

                // Clearing first stops a recycled holder from keeping another future's highlight;
                // after that, select changes the row only for a bet that matches it.
                unselectAll()
                openedBets.forEach { select(it, true) }
            }
        }

        override fun unselectAll() {
            setViewSelected(false)
        }

        /**
         * A bet matches when its title equals the future's name and its bet equals
         * value.toFloat(); for example, a future worth 250 opened from this row gives bet 250f and
         * is matched again on the next bind.
         */
        override fun select(openedBet: OpenedBet, selected: Boolean) {
            if (future?.name == openedBet.title &&
                future?.value?.toFloat() == openedBet.bet
            ) {
                setViewSelected(selected)
            }
        }

        /**
         * Selected rows get the filled shape from createSelected and unselected rows the bordered
         * one from createBorder, both built with 8f.getDp() and primaryColor.
         */
        private fun setViewSelected(selected: Boolean) {
            val context = binding.root.context

            binding.root.background = if (selected) {
                OddsViewExtensions.createSelected(context, 8f.getDp(), primaryColor)
            } else {
                OddsViewExtensions.createBorder(context, 8f.getDp(), primaryColor)
            }

            binding.slValue.setTextColor(
                if (selected && textColor == primaryColor) {
                    ContextCompat.getColor(context, R.color.slr_white)
                } else {
                    OddsViewExtensions.getColor(context, textColor)
                }
            )
        }
    }
}
