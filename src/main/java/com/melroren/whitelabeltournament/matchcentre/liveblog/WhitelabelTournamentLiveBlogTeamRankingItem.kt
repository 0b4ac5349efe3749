/*
 * Shows a team-ranking live blog entry as a list nested inside one live blog row. The outer bind
 * passes the row's container view to the View.bind extension. That extension rebuilds the inner
 * list's layout manager and adapter from the wrapped entry on every call, then attaches the
 * ranking decoration once. The item's id and sort position both come from the same entry.
 */
package com.melroren.whitelabeltournament.matchcentre.liveblog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melroren.core.views.FullHeightRecyclerView
import containeritems.ContainerViewHolder
import itemgroups.GroupListAdapter
import liveblog.LiveBlogEntry
import liveblogitems.LiveBlogItem
import ranking.TeamRankingHeaderItem
import ranking.TeamRankingItemDecoration
import ranking.TeamRankingLeaderItem
import ranking.TeamRankingRowItem
import ranking.TeamRankingTableHeaderItem
import resources.R

data class WhitelabelTournamentLiveBlogTeamRankingItem(
   private val data: LiveBlogEntry.TeamRanking,
) : LiveBlogItem() {
   override fun sortOrder(): Double = data.sortOrder

   fun View.bind() {
      findViewById<FullHeightRecyclerView>(R.id.team_ranking_list).apply {
         layoutManager =
            object : LinearLayoutManager(this@bind.context) {
               // Vertical scrolling is turned off, so the inner list never scrolls on its own
               // inside the outer live blog list.
               override fun canScrollVertically(): Boolean = false
            }
         adapter =
            GroupListAdapter<ContainerViewHolder>().apply {
               val top = data.teams
               add(
                  TeamRankingHeaderItem(
                     totalGames = data.totalGames,
                     totalPoints = data.totalPoints,
                  ),
               )

               val after = top.firstOrNull()
               // With no teams, only the totals header is added. With one team, lastIndex is 0 and
               // 1..0 is empty, so no rows follow the table header. With three teams, indices 1
               // and 2 become rows.
               if (after != null) {
                  add(TeamRankingLeaderItem(after))
                  add(TeamRankingTableHeaderItem())

                  // The first team is shown by the leader item, the rest as rows.
                  for (index in 1..top.lastIndex) {
                     add(TeamRankingRowItem(top[index]))
                  }
               }
            }
      }

      val rankingList = findViewById<FullHeightRecyclerView>(R.id.team_ranking_list)
      // Recycled rows can bind the same list many times, so the decoration is added only when none
      // of that type is present. Otherwise each bind would stack another copy.
      if ((0 until rankingList.itemDecorationCount).none { rankingList.getItemDecorationAt(it) is TeamRankingItemDecoration }) {
         rankingList.addItemDecoration(TeamRankingItemDecoration())
      }
   }

   override fun bind(
      viewHolder: ContainerViewHolder,
      position: Int,
   ) {
      viewHolder.containerView.bind()
   }

   /**
    * The id is the data class hash of the entry, so equal entries share an id and any changed
    * field gives a new one.
    */
   override fun getId(): Long = data.hashCode().toLong()

   override fun getLayout(): Int = R.layout.item_live_blog_team_ranking
}
