/*
 * Renders a team-ranking entry in the live blog as a nested list: a header, the leading team,
 * column labels and one row for each remaining team. Every bind rebuilds the nested list's adapter
 * from the entry, while a view tag limits the decoration step to one run per view.
 */
package com.syrario.matchcenter.liveblog.items.teamranking

import adapter.ItemAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melroren.core.views.FullHeightRecyclerView
import liveblog.LiveBlogItem
import model.LiveBlogEntry
import rankingitems.TeamRankingColumnsItem
import rankingitems.TeamRankingDecoration
import rankingitems.TeamRankingHeaderItem
import rankingitems.TeamRankingLeaderItem
import rankingitems.TeamRankingRowItem
import viewholder.BaseViewHolder
import wt20.LayoutIds
import wt20.ViewIds

data class Wt20LiveBlogTeamRankingItem(
    private val data: LiveBlogEntry.TeamRanking
) : LiveBlogItem() {

    override fun getLayoutRes(): Int = LayoutIds.liveBlogTeamRankingItem

    override fun getScore(): Double = data.timestamp.toDouble()

    /**
     * The entry's hashCode is widened to Long and used as the item id.
     */
    override fun getItemId(): Long = data.hashCode().toLong()

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        viewHolder.containerView.apply { bindRankings() }
    }

    fun View.bindRankings() {
        findViewById<FullHeightRecyclerView>(ViewIds.teamRankingList).layoutManager = object : LinearLayoutManager(context) {
            override fun m(): Boolean = false
        }

        findViewById<FullHeightRecyclerView>(ViewIds.teamRankingList).adapter = ItemAdapter<LiveBlogItem>().apply {
            val teams = data.teams
            val header = TeamRankingHeaderItem(data.title, data.subtitle)
            add(header)
            // The first team gets its own item, followed by the column labels and the remaining teams
            teams.firstOrNull()?.let { topTeam ->
                add(TeamRankingLeaderItem(topTeam))
                add(TeamRankingColumnsItem())
                // For three teams the list holds the header, a leader item for team 0, the
                // columns, then rows for teams 1 and 2. With one team the range 1..0 is empty, and
                // with no teams only the header is added.
                for (i in 1..teams.lastIndex) add(TeamRankingRowItem(teams[i]))
            }
        }
        val rankingList = findViewById<FullHeightRecyclerView>(ViewIds.teamRankingList)
        // The tag is keyed by the list's own view id and set right after, so a view that is bound
        // again skips this block.
        if (rankingList.getTag(ViewIds.teamRankingList) == null) {
            rankingList.h(TeamRankingDecoration())
            rankingList.setTag(ViewIds.teamRankingList, true)
        }
    }
}
