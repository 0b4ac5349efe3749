/*
 * Feeds tab items into a pager whose pages each host an inline moments player, built anew on every
 * bind. Binding records the holder by position in boundHolders and shows either the live player or
 * a placeholder, depending on playingPosition. That field must be set before the rebind for a
 * change to take effect. Detaching a view swaps back to the placeholder, and recycling disposes
 * the player and drops the holder from the map. Each player's first slide start and dismissal are
 * forwarded to the hide and show callbacks for the tab strip.
 */
package com.ixsafen.blazesdk.features.moments.container.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.databinding.BlazeLayoutTabsItemBinding
import com.ixsafen.blazesdk.delegates.BlazePlayerContainerTabsDelegate
import com.ixsafen.blazesdk.features.moments.container.tabs.models.BlazeMomentsContainerTabItem
import com.ixsafen.blazesdk.features.moments.inline.BlazeMomentsInlinePlayer
import com.ixsafen.blazesdk.features.moments.models.configuration.BlazeMomentsPlaybackConfiguration
import com.ixsafen.blazesdk.players.models.BlazePlayerContainerType
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

internal class MomentsContainerTabsAdapter(
    val playerStyle: BlazeMomentsPlayerStyle,
    val containerTabsDelegate: BlazePlayerContainerTabsDelegate,
    val notifyTabLayoutShouldShow: () -> Unit,
    val notifyTabLayoutShouldHide: () -> Unit,
    val getSourceIdForTabsDelegate: (String?) -> String,
    val lifecycleOwner: LifecycleOwner,
    val storeOwner: ViewModelStoreOwner,
    var playbackConfiguration: BlazeMomentsPlaybackConfiguration? = null,
) : ListAdapter<BlazeMomentsContainerTabItem, MomentsContainerTabsAdapter.TabViewHolder>(
    diffCallback,
) {

    /**
     * Maps an adapter position to the holder last bound there. A holder rebound at a new position
     * also stays under its old key until recycled, because only onViewRecycled removes entries,
     * and it matches them by value.
     */
    val boundHolders = mutableMapOf<Int, TabViewHolder>()
    /**
     * Position whose page should show the live player; null means every bound page gets a
     * placeholder.
     */
    var playingPosition: Int? = null

    companion object {
        val diffCallback = TabItemDiffCallback()
    }

    override fun onBindViewHolder(
        holder: TabViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bindItem(item)
        boundHolders[position] = holder

        // Only the page at playingPosition embeds the player; for example, with playingPosition 2,
        // binding position 1 shows a placeholder.
        if (position != playingPosition) {
            holder.player?.embedPlaceholder()
        } else {
            holder.player?.embedPlayer(wasManuallyTriggered = true)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TabViewHolder {
        val binding =
            BlazeLayoutTabsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return TabViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: TabViewHolder) {
        holder.player?.embedPlaceholder()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: TabViewHolder) {
        super.onViewRecycled(holder)
        // The player is disposed and cleared, and every map entry pointing at this holder is
        // removed, so a later bind starts from an empty holder.
        holder.player?.disposeContainer()
        holder.player = null
        boundHolders.values.removeAll { it == holder }
    }

    internal inner class TabViewHolder(val binding: BlazeLayoutTabsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var player: BlazeMomentsInlinePlayer? = null

        fun bindItem(item: BlazeMomentsContainerTabItem) {
            val dataSource = item.dataSource
            // Every bind builds a fresh player. The earlier player is disposed before it is
            // replaced.
            player?.disposeContainer()
            val callback = TabsPlaybackCallback(this@MomentsContainerTabsAdapter)
            player =
                BlazeMomentsInlinePlayer(
                    lifecycleOwner = lifecycleOwner,
                    viewModelStoreOwner = storeOwner,
                    parent = binding.root,
                    containerId = item.containerId,
                    shouldOrderMomentsByReadStatus = item.shouldOrderMomentsByReadStatus,
                    dataSource = dataSource,
                    style = playerStyle,
                    momentsPlaybackCallback = callback,
                    cachePolicyLevel = item.cachePolicyLevel,
                    momentsAdsConfigType = item.momentsAdsConfigType,
                    playbackConfiguration = playbackConfiguration,
                    BlazePlayerContainerType.MOMENTS_CONTAINER
                )
            // Hides the tab strip when a slide first starts and shows it again when that slide is
            // first dismissed.
            player?.setOnFirstTimeSlideStarted {
                notifyTabLayoutShouldHide()
            }
            player?.setOnFirstTimeSlideDismissed {
                notifyTabLayoutShouldShow()
            }
        }
    }
}
