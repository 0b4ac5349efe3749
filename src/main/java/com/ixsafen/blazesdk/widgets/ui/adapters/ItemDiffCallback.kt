/*
 * Matches widget items by itemId for DiffUtil and reports every matched pair as changed, so each
 * item kept across a list update is rebound.
 */
package com.ixsafen.blazesdk.widgets.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.ixsafen.blazesdk.widgets.models.WidgetItemModel

internal class ItemDiffCallback : DiffUtil.ItemCallback<WidgetItemModel>() {

    override fun areItemsTheSame(oldItem: WidgetItemModel, newItem: WidgetItemModel): Boolean {
        return oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: WidgetItemModel, newItem: WidgetItemModel): Boolean {
        return false
    }
}
