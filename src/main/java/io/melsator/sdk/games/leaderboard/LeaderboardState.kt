/*
 * Immutable state for the leaderboard screen: the current tab, home and selected scores, paged
 * friends leaders and history, and a loading flag, all defaulted so the state can be built without
 * arguments.
 */
package io.melsator.sdk.games.leaderboard

import androidx.annotation.StringRes
import androidx.paging.PagingData
import io.melsator.sdk.R
import io.melsator.sdk.model.games.HistoryItem
import io.melsator.sdk.model.games.LeaderboardHomeScore
import io.melsator.sdk.model.games.LeaderboardLeader

internal data class LeaderboardState(
    val tab: Tab = Tab.HOME,
    val homeScore: LeaderboardHomeScore? = null,
    val selectedLeader: LeaderboardHomeScore? = null,
    val leadersFriends: PagingData<LeaderboardLeader>? = null,
    val history: PagingData<HistoryItem>? = null,
    val loading: Boolean = false
) {

    /**
     * Each tab carries the string resource that LeaderboardTabsAdapter returns as its page title.
     */
    enum class Tab(@StringRes val resId: Int) {
        HOME(R.string.slr_leaderboard_home),
        FRIENDS(R.string.slr_leaderboard_friends);
    }
}
