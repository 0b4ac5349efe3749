/*
 * Feeds the popup's RecyclerView from a list of AdapterModel rows. getItemViewType maps each
 * sealed subtype to a view-type constant, onCreateViewHolder builds the matching holder with touch
 * feedback and click wiring, and onBindViewHolder renders the model and then applies the styler.
 * Header clicks report the submenu, item clicks report the menu item, and title and disabled rows
 * get no click listener.
 */
package com.renrovo.divamobilelib.ui.cascade

import android.view.MenuItem
import android.view.SubMenu
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class CascadeMenuAdapter(
    var items: List<AdapterModel>,
    private val styler: CascadePopupMenu.Styler,
    private val themeAttrs: CascadePopupWindow.ThemeAttributes,
    private val onTitleClick: (submenu: SubMenu) -> Unit,
    private val onItemClick: (item: MenuItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ITEM = 2
        const val VIEW_TYPE_ITEM_DISABLED = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> MenuItemViewHolder.inflate(parent, isTitle = true).apply {
                itemView.setBackgroundResource(themeAttrs.touchFeedbackRes)
            }
            // The listener is set once per holder and reads model when the click happens, so it
            // acts on whichever header was bound last.
            VIEW_TYPE_HEADER -> MenuHeaderViewHolder.inflate(parent).apply {
                itemView.setBackgroundResource(themeAttrs.touchFeedbackRes)
                itemView.setOnClickListener { onTitleClick(model.menu) }
            }

            VIEW_TYPE_ITEM -> MenuItemViewHolder.inflate(parent, isTitle = false).apply {
                itemView.setBackgroundResource(themeAttrs.touchFeedbackRes)
                itemView.setOnClickListener {
                    onItemClick(model.item)
                }
            }

            VIEW_TYPE_ITEM_DISABLED -> MenuItemViewHolder.inflate(parent, isTitle = false, isEnabled = false).apply {
                itemView.setBackgroundResource(themeAttrs.touchFeedbackRes)
            }
            else -> TODO()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is MenuItemViewHolder) {
            if (holder is MenuHeaderViewHolder) {
                // The cast relies on getItemViewType having produced a holder that matches this
                // row's model type.
                holder.render(items[position] as AdapterModel.HeaderModel)
                styler.menuHeader(holder)
            }
            return
        }
        // Title, enabled and disabled rows all share MenuItemViewHolder, so the flags fixed at
        // inflate time decide which model type is cast and which styler hook runs.
        if (holder.isTitle()) {
            holder.render(items[position] as AdapterModel.TitleModel)
            styler.menuTitle(holder)
        } else if (holder.isEnabled()) {
            holder.render(items[position] as AdapterModel.ItemModel)
            styler.menuItem(holder)
        } else {
            holder.render(items[position] as AdapterModel.ItemDisabledDisabled)
            styler.menuItemDisabled(holder)
        }
    }

    /**
     * The when is exhaustive over the sealed class, so it needs no else branch.
     */
    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is AdapterModel.TitleModel    -> VIEW_TYPE_TITLE
            is AdapterModel.ItemDisabledDisabled -> VIEW_TYPE_ITEM_DISABLED
            is AdapterModel.HeaderModel   -> VIEW_TYPE_HEADER
            is AdapterModel.ItemModel     -> VIEW_TYPE_ITEM
        }

    override fun getItemCount(): Int = items.size
}
