/*
 * Live-blog list item that draws a team ranking entry as a nested full-height list. The list shows
 * a header with the title and subtitle, then the first entry as a top item, a column header, and
 * one row for each later entry. Binding rebuilds the adapter from the wrapped entry every time,
 * and the decoration is guarded so it is added only once. Equality, the hash code and the value
 * from l all come from the wrapped entry alone, so two items built from equal data are treated as
 * the same item.
 */
package com.melroren.cwc2022.matchcentre.liveblog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melroren.core.views.FullHeightRecyclerView
import cwc22.R
import items.LiveBlogItem
import model.LiveBlogEntry
import ranking.RankingColumnsItem
import ranking.RankingHeaderItem
import ranking.RankingItemDecoration
import ranking.RankingRowItem
import ranking.TopRankingItem
import x60.f_2

class Cwc22WomensLiveBlogTeamRankingItem(

    private val data: LiveBlogEntry.TeamRanking

) : LiveBlogItem() {

    override fun sortOrder() = data.sortOrder

    fun View.bind() {
        findViewById<FullHeightRecyclerView>(R.id.team_rankings).apply {
            layoutManager = object : LinearLayoutManager(this@bind.context) {
                // The list is laid out at full height, so it never scrolls itself.
                override fun m(): Boolean = false
            }
        }

        findViewById<FullHeightRecyclerView>(R.id.team_rankings).apply {
            // A new adapter is built on every bind, so rows never carry over from a previously
            // bound entry.
            adapter = f_2<y60.a_2>().apply {
                val rakings = data.entries

                J(RankingHeaderItem(data.title, data.subtitle))

                // With no entries, only the header is shown and there is no column header.
                rakings.firstOrNull()?.let {
                    J(TopRankingItem(it))
                    J(RankingColumnsItem())

                    // With 4 entries this adds rows for indices 1, 2 and 3. With a single entry
                    // the range 1..0 is empty, so only the top item appears.
                    for (i in 1..rakings.lastIndex) {
                        J(RankingRowItem(rakings[i]))
                    }
                }
            }
        }

        findViewById<FullHeightRecyclerView>(R.id.team_rankings).apply {
            // The count check means this runs only while the reused view has no decorations, so
            // repeated binds do not stack decorations.
            if (itemDecorationCount == 0) h(RankingItemDecoration())
        }
    }

    override fun c(viewHolder: y60.a_2, position: Int) {
        viewHolder.U().bind()
    }

    /**
     * Based on data.hashCode, so equal entries yield the same value.
     */
    override fun l() = data.hashCode().toLong()

    override fun m() = R.layout.item_team_ranking

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cwc22WomensLiveBlogTeamRankingItem) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "Cwc22WomensLiveBlogTeamRankingItem(data=$data)"
    }
}
