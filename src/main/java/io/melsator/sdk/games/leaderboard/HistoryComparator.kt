/*
 * Tells RecyclerView's DiffUtil how to match history items across updates: two items match only
 * when both are the same subtype (Question, Insight or Tweet) and share an id, and matched items
 * are then compared by equality.
 */
package io.melsator.sdk.games.leaderboard

import androidx.recyclerview.widget.DiffUtil
import io.melsator.sdk.model.games.HistoryItem

internal object HistoryComparator : DiffUtil.ItemCallback<HistoryItem>() {
    override fun areItemsTheSame(
        oldItem: HistoryItem,
        newItem: HistoryItem
    ): Boolean {
        // Any pair of different subtypes, or of any other subtype, is never the same item, so
        // DiffUtil removes the old row and inserts the new one.
        return (oldItem is HistoryItem.Question && newItem is HistoryItem.Question && oldItem.id == newItem.id) ||
                (oldItem is HistoryItem.Insight && newItem is HistoryItem.Insight && oldItem.id == newItem.id) ||
                (oldItem is HistoryItem.Tweet && newItem is HistoryItem.Tweet && oldItem.id == newItem.id)
    }

    override fun areContentsTheSame(
        oldItem: HistoryItem,
        newItem: HistoryItem
    ): Boolean {
        // A false result here makes DiffUtil rebind the matched row in place.
        return (oldItem is HistoryItem.Question && newItem is HistoryItem.Question && oldItem == newItem) ||
                (oldItem is HistoryItem.Insight && newItem is HistoryItem.Insight && oldItem == newItem) ||
                (oldItem is HistoryItem.Tweet && newItem is HistoryItem.Tweet && oldItem == newItem)
    }
}
