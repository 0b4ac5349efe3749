/*
 * Shows a vertical list of teams, each row marked with an arrow state that compares the team's
 * current place with its place in the first list it was given. `setTeams` creates the linear
 * layout manager and adapter on first use, then hands every later list to the same adapter. The
 * adapter keeps the first list's ranking ids as its baseline and works out each row's state when
 * the row is bound. A themed divider is added between rows when the view is constructed.
 */
package com.pl.cwc_2015.rankings.predictor.drawer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pl.cwc_2015.rankings.predictor.drawer.RankingsDrawerArrow.RankState
import model.Team
import resources.R
import teams.TeamItemView

class RankingPanelTeamListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attributeSet, defStyle) {
    fun setTeams(items: List<Team>) {
        setItems(items)
    }

    private var adapter: TeamListAdapter? = null

    /**
     * The layout manager and adapter are created only once, so the baseline order kept by the
     * adapter survives every later call.
     */
    private fun setItems(teams: List<Team>) {
        if (adapter == null) {
            layoutManager = LinearLayoutManager(context)
            adapter =
                TeamListAdapter().also {
                    setAdapter(it)
                }
        }
        adapter?.submitItems(teams)
    }

    private class TeamViewHolder(view: View) : ViewHolder(view) {
        private val teamView: TeamItemView = view as TeamItemView

        fun bind(model: Team, rankState: RankState) {
            // The row's adapter position is passed through to the team view along with the state.
            teamView.bind(model, bindingAdapterPosition, rankState)
        }
    }

    private class TeamListAdapter : Adapter<TeamViewHolder>() {
        // Ranking ids in the order of the first submitted list, used to show rank movement
        private val initialOrder = ArrayList<Int>()
        private var items = emptyList<Team>()
        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Every call replaces the whole list and redraws all rows, but the baseline is filled only
         * while it is still empty, so only the first non-empty list sets it.
         */
        fun submitItems(value: List<Team>) {
            items = value
            notifyDataSetChanged()
            if (initialOrder.isEmpty()) {
                for (team in value) {
                    // A team with no ranking or ranking id throws here while the baseline is being
                    // recorded.
                    initialOrder.add(team.ranking?.id?.toInt()!!)
                }
            }
        }

        /**
         * Compares the team's baseline index with its current position. A team first at index 3
         * and now at position 1 gives 3 > 1, so UP. An id missing from the baseline gives -1,
         * which is below any position, so DOWN.
         */
        private fun computeRankState(index: Int, model: Team): RankState =
            when {
                initialOrder.indexOf(model.ranking?.id?.toInt()) > index -> RankState.UP
                initialOrder.indexOf(model.ranking?.id?.toInt()) < index -> RankState.DOWN
                else -> RankState.NO_CHANGE
            }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): TeamViewHolder = TeamViewHolder(
            TeamItemView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
        )

        override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
            val model = items[position]
            holder.bind(model, computeRankState(position, model))
        }
    }

    init {
        addItemDecoration(
            DividerItemDecoration(context, VERTICAL).apply {
                // If the divider drawable cannot be loaded, the decoration keeps its default
                // drawable.
                ContextCompat.getDrawable(context, R.drawable.divider)?.let(this::setDrawable)
            }
        )
    }
}
