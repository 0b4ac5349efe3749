package com.ixsafen.blazesdk.players.ui

import androidx.recyclerview.widget.DiffUtil
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.BlazePlaylist

/** Player pages of single items: the same item has the same id. */
internal object PlayableDiffCallback : DiffUtil.ItemCallback<BlazePlayableItem>() {
    override fun areItemsTheSame(oldItem: BlazePlayableItem, newItem: BlazePlayableItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BlazePlayableItem, newItem: BlazePlayableItem): Boolean = oldItem == newItem
}

/** The moments player's name for [PlayableDiffCallback]. */
internal typealias PlayerItemDiffCallback = PlayableDiffCallback

/** Player pages of playlists (a story and its pages): the same playlist has the same id. */
internal object BlazePlaylistDiffCallback : DiffUtil.ItemCallback<BlazePlaylist>() {
    override fun areItemsTheSame(oldItem: BlazePlaylist, newItem: BlazePlaylist): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BlazePlaylist, newItem: BlazePlaylist): Boolean = oldItem == newItem
}
