package com.ixsafen.blazesdk.players.ui

import androidx.recyclerview.widget.DiffUtil
import com.ixsafen.blazesdk.players.models.BlazePlaylist

/**
 * Playlists are the same item when their ids match, and the same content when equal.
 */
internal object BlazePlaylistDiffCallback : DiffUtil.ItemCallback<BlazePlaylist>() {
    override fun areItemsTheSame(oldItem: BlazePlaylist, newItem: BlazePlaylist): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BlazePlaylist, newItem: BlazePlaylist): Boolean = oldItem == newItem
}
