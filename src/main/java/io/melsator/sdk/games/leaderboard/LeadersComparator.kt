package io.melsator.sdk.games.leaderboard

import androidx.recyclerview.widget.DiffUtil
import io.melsator.sdk.model.games.LeaderboardLeader

/**
 * Leaders are the same row when they are the same user; the row is rebound when rank, score or
 * any other field changed.
 */
internal object LeadersComparator : DiffUtil.ItemCallback<LeaderboardLeader>() {
    override fun areItemsTheSame(oldItem: LeaderboardLeader, newItem: LeaderboardLeader): Boolean =
        oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: LeaderboardLeader, newItem: LeaderboardLeader): Boolean =
        oldItem == newItem
}
