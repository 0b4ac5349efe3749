/*
 * Row kinds for the leaderboard; their ordinals serve as RecyclerView view type ids.
 */
package io.melsator.sdk.games.leaderboard

internal enum class ItemViewType {
    LEADER,
    INVITE,
}
