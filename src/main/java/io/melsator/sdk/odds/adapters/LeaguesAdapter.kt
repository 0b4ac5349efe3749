/*
 * Shows leagues as selectable chips whose text is the league name, or the "all" string for a null
 * league, with a logo when one is present. setItems diffs through LeaguesComparator and then swaps
 * the list. Each bind compares the league with selectedLeague to choose a filled or faint
 * background, and a tap passes the league to selectLeague. Changing selectedLeague does not
 * restyle chips until they are rebound.
 */
package io.melsator.sdk.odds.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemOddsLeagueBinding
import io.melsator.sdk.games.question.view.createRoundRect
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.model.odds.League
import io.melsator.sdk.odds.views.OddsViewExtensions

internal class LeaguesAdapter(
    private val primaryColor: String,
    private val selectLeague: ((League?) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val leagues = mutableListOf<League>()
    /**
     * Compared with == during bind; a chip bound for a null league counts as selected when this is
     * also null.
     */
    var selectedLeague: League? = null

    /* Override methods */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SlrItemOddsLeagueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LeagueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LeagueViewHolder).bind(leagues[position])
    }

    override fun getItemCount(): Int {
        return leagues.size
    }

    fun setItems(list: List<League>) {
        // The diff runs against the old contents before they are cleared, and dispatch happens
        // after the swap, so counts match the new list.
        DiffUtil.calculateDiff(LeaguesComparator(leagues, list)).apply {
            leagues.clear()
            leagues.addAll(list)
            dispatchUpdatesTo(this@LeaguesAdapter)
        }
    }

    /* Private methods */

    private fun createSelectedBackground(context: Context) =
        createRoundRect(
            OddsViewExtensions.getColor(context, primaryColor),
            OddsViewExtensions.getColor(context, primaryColor),
            6f.getDp().toFloat(),
            1f.getDp()
        )

    /**
     * Fill and stroke both use the translucent white resource.
     */
    private fun createNotSelectedBackground(context: Context) =
        createRoundRect(
            ContextCompat.getColor(context, R.color.slr_white_alpha_10),
            ContextCompat.getColor(context, R.color.slr_white_alpha_10),
            6f.getDp().toFloat(),
            1f.getDp()
        )

    /* Inner class */

    inner class LeagueViewHolder(val binding: SlrItemOddsLeagueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var league: League? = null

        fun bind(league: League?) {
            this.league = league
            binding.slLeagueName.text = league?.name
                ?: binding.root.context.getString(R.string.slr_odds_league_all)

            val isLogoEmpty = league?.logo.isNullOrEmpty()
            val hasLeagueIcon = !isLogoEmpty

            (binding.slLeagueName.layoutParams as ConstraintLayout.LayoutParams).apply {
                // With an icon the name sits 8dp after it and 12dp from the end; without one it
                // has 16dp on both sides. Assigning layoutParams back applies the change.
                marginStart = if (hasLeagueIcon) 8f.getDp() else 16f.getDp()
                marginEnd = if (hasLeagueIcon) 12f.getDp() else 16f.getDp()
            }.also { binding.slLeagueName.layoutParams = it }

            // The icon is hidden when the logo is null or empty, and a logo is loaded only for a
            // non-null league.
            binding.slLeagueIcon.visibleIf(hasLeagueIcon)
            if (league != null) {
                binding.slLeagueIcon.loadOrResources(league.logo)
            }

            binding.root.setOnClickListener { selectLeague?.invoke(league) }

            // Selection is worked out again on every bind, so a recycled chip never keeps the
            // previous league's background.
            select(league == selectedLeague)
        }

        fun select(selected: Boolean) {
            binding.root.background = if (selected) {
                createSelectedBackground(binding.root.context)
            } else {
                createNotSelectedBackground(binding.root.context)
            }
        }
    }
}
