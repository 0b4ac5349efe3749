/*
 * Renders one team-ranking entry of the live blog as a nested list. bind hands the item's view to
 * bindRankings, which builds a fresh ItemAdapter from the held TeamRankingData and attaches it
 * along with a TeamRankingDecoration. The header comes first, then the first ranking in its own
 * layout followed by a divider, then the remaining rankings as plain rows. Equality, hash and id
 * all come from the data alone, so two items holding equal data compare equal and share an id.
 */
package com.pl.cwc_2015.cwc.matchcenter.liveblog.items.teamraning

import adapters.ItemAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import content.LiveBlogContent
import items.BaseItem
import kotlinx.android.synthetic.main.item_live_blog_team_ranking.view.*
import teamranking.TeamRankingDecoration
import teamranking.TeamRankingDividerItem
import teamranking.TeamRankingFirstItem
import teamranking.TeamRankingHeaderItem
import teamranking.TeamRankingRowItem
import viewholders.ItemViewHolder

class CwcLiveBlogTeamRankingItem(private val data: LiveBlogContent.TeamRankingData): BaseItem() {

    override val context: Double
        get() = data.timestamp

    override val layoutId: Int
        get() = R.layout.item_live_blog_team_ranking

    override fun bind(viewHolder: ItemViewHolder, position: Int) = bindRankings(viewHolder.containerView)

    /**
     * Taken from data.hashCode(), the same value hashCode() returns, so it changes whenever the
     * data changes.
     */
    override val id: Long
        get() = data.hashCode().toLong()

    /**
     * Creates a new adapter on every call instead of updating an existing one, so each bind shows
     * exactly the current rankings.
     */
    fun bindRankings(itemView: View) {
        itemView.team_ranking_list.also {
            it.layoutManager = object: LinearLayoutManager(itemView.context) {
                override fun m() = false
            }
        }.adapter = ItemAdapter<BaseItem>().also { adapter ->

            val list = data.rankings

            adapter.add(TeamRankingHeaderItem(data.title, data.subtitle))

            // the first entry gets its own layout, followed by a divider and the remaining rows
            list.firstOrNull()?.let { first->
                adapter.add(TeamRankingFirstItem(first))
                adapter.add(TeamRankingDividerItem())

                // Starts at 1 because index 0 was added above as the first item. With one ranking
                // the range 1..0 is empty and no rows are added. With no rankings this block is
                // skipped and only the header is shown.
                for (index in 1..list.lastIndex) {
                    adapter.add(TeamRankingRowItem(list[index]))
                }

            }
        }

        itemView.team_ranking_list.addItemDecoration(TeamRankingDecoration())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CwcLiveBlogTeamRankingItem) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "CwcLiveBlogTeamRankingItem(data=$data)"
    }
}
