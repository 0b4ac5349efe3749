/*
 * Binds widget items to inflated item views in a list-diffing RecyclerView adapter. It sizes each
 * view for grid or row display and builds a per-item layout from the shared layout plus any style
 * override matched by the item's extra info. The adapter keeps the attached RecyclerView and the
 * position whose thumbnail is animated, and both are read and changed from outside. A click
 * reports that item as animated only when its position equals animatedPosition. Recycled views
 * stop their animated thumbnail.
 */
package com.ixsafen.blazesdk.widgets.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.analytics.enums.ThumbnailFormat
import com.ixsafen.blazesdk.databinding.WidgetItemBinding
import com.ixsafen.blazesdk.extentions.blazeDeepCopy
import com.ixsafen.blazesdk.style.widgets.BlazeViewType
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStyleOverrides
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.utils.ui.ContainerSizeProvider
import com.ixsafen.blazesdk.widgets.models.WidgetItemModel

internal class WidgetAdapter(
    private val containerSizeProvider: ContainerSizeProvider,
    var widgetLayout: BlazeWidgetLayout,
    var perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>,
    private val onWidgetClicked: (WidgetItemModel, ThumbnailFormat) -> Unit,
    private val onWidgetDrew: (Int, Int, Float, Int, Int) -> Unit,
    private val accessibilityIdentifierPrefix: String,
    private val blazeViewType: BlazeViewType,
    private val widgetId: String
) : ListAdapter<WidgetItemModel, WidgetAdapter.ItemViewHolder>(ItemDiffCallback()) {

    /**
     * Held between onAttachedToRecyclerView and onDetachedFromRecyclerView and null outside that
     * span, so callers reach it through safe calls.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Adapter position of the item whose thumbnail is animated, or -1 for none; onItemClick
     * compares against it to choose the thumbnail format.
     */
    var animatedPosition: Int = -1

    inner class ItemViewHolder(
        private val containerSizeProvider: ContainerSizeProvider,
        val binding: WidgetItemBinding,
        val onWidgetClicked: (WidgetItemModel, ThumbnailFormat) -> Unit,
        private val onWidgetDrew: (Int, Int, Float, Int, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {

            // Grid cells fill the column width and wrap their height, while row cells wrap their
            // width and fill the row height. The custom view fills the cell in grid mode and wraps
            // its width in row mode.
            when (blazeViewType) {
                BlazeViewType.GRID_VIEW -> {
                    binding.container.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.widgetCustomView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.widgetCustomView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                BlazeViewType.ROW_VIEW -> {
                    binding.container.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.container.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.widgetCustomView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.widgetCustomView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }

        fun bind(item: WidgetItemModel, position: Int) {
            // The listener captures the position passed at bind time rather than reading it again
            // on click.
            binding.root.setOnClickListener {
                onItemClick(position, this@WidgetAdapter, this, item, it)
            }

            // A fresh copy is made for each bind, so overrides for one item never alter the layout
            // shared by the others.
            val finalLayoutForItem = widgetLayout.getLayoutForItem(
                item = item,
                perItemStyleOverrides = perItemStyleOverrides
            )

            // For prefix "row" at position 3 the tag is "row_3".
            val uITestTag = "${accessibilityIdentifierPrefix}_$position"
            binding.widgetCustomView.initVariables(
                containerSizeProvider,
                item,
                blazeViewType,
                finalLayoutForItem,
                onWidgetDrew,
                uITestTag
            )
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = WidgetItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(containerSizeProvider, binding, onWidgetClicked, onWidgetDrew)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * Stopping here keeps an animation from continuing on a view reused for another item.
     */
    override fun onViewRecycled(holder: ItemViewHolder) {
        super.onViewRecycled(holder)
        holder.binding.widgetCustomView.stopAnimatedThumbnail()
    }

    private companion object {
        fun onItemClick(
            position: Int,
            adapter: WidgetAdapter,
            holder: ItemViewHolder,
            item: WidgetItemModel,
            view: View
        ) {
            // Plays the click animation, then reports ANIMATED only if this position holds the
            // animated thumbnail. For example, with animatedPosition 2, tapping position 2 sends
            // ANIMATED and tapping position 0 sends STATIC.
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.blaze_anim_click))
            holder.onWidgetClicked(
                item,
                if (position == adapter.animatedPosition) {
                    ThumbnailFormat.ANIMATED
                } else {
                    ThumbnailFormat.STATIC
                }
            )
        }
    }
}

// Copies the layout and applies the overrides of the first extra-info entry that matches a custom mapping.
private fun BlazeWidgetLayout.getLayoutForItem(
    item: WidgetItemModel,
    perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>
): BlazeWidgetLayout {
    val layoutCopy = blazeDeepCopy()
    // Entries are visited in iteration order and the loop stops at the first one with an override,
    // so later matches are ignored. If nothing matches, the copy is returned unchanged. Example:
    // for extraInfo tier=gold then live=true, with overrides for both, only the tier=gold
    // overrides apply.
    for ((key, value) in item.extraInfo) {
        val overrides = perItemStyleOverrides.entries.firstOrNull {
            it.key.key == key && it.key.value == value
        }?.value ?: continue
        // Only non-null override fields replace the copy's values, and null ones leave the
        // layout's own values in place.
        overrides.imageBorder?.let { layoutCopy.widgetItemStyle.image.border = it }
        overrides.statusIndicator?.let { layoutCopy.widgetItemStyle.statusIndicator = it }
        overrides.badge?.let { layoutCopy.widgetItemStyle.badge = it }
        break
    }
    return layoutCopy
}
