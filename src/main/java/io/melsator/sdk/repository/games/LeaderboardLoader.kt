/*
 * Loads a page of leaderboard leaders, limited to friends plus the current user when the global
 * leaderboard is off, and asks for invite filtering only when both invite flags are on.
 */
package io.melsator.sdk.repository.games

import io.melsator.sdk.model.games.LeaderboardLeader

internal class LeaderboardLoader(
    private val repo: GamesRepoImpl
) {

    suspend operator fun invoke(offset: Int, limit: Int): List<LeaderboardLeader> {
        // Null is passed when the global leaderboard is enabled; if there is no user id, only the
        // friends are listed.
        val friends: MutableList<String>? = if (!repo.session.isGamesGlobalLeaderboardEnabled) {
            repo.loadFriends()
                .toMutableList()
                .apply {
                    repo.session.user?.id?.let { add(it) }
                }
        } else null
        val isFilterInvites =
            repo.session.isGamesInvitesEnabled
                    && repo.session.isInvitesEnabled
        return repo.loadLeaders(
            offset,
            limit,
            isFilterInvites,
            friends
        )
    }
}
