/*
 * Builds the popup's rows in code, without layout resources. Both holders wrap a horizontal row
 * from rowLayout, add their child views in init, and keep the last model passed to render; render
 * must be called before model is read. Item rows show an optional icon, a title that fills the
 * free width and a submenu arrow. Header rows show a back mark and the submenu's title.
 */
package com.renrovo.divamobilelib.ui.cascade

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Converts dp to pixels, truncating the result; for example, 48 dp at density 2.75 gives 132 px.
 */
private fun ViewGroup.dp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

/**
 * Every row is at least 48 dp high, has 16 dp of padding on each side and spans the list's width.
 */
private fun rowLayout(parent: ViewGroup): LinearLayout = LinearLayout(parent.context).apply {
    orientation = LinearLayout.HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    minimumHeight = parent.dp(48)
    setPadding(parent.dp(16), 0, parent.dp(16), 0)
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** A row of the popup: the panel title, an item or a disabled item, with its icon and a submenu arrow. */
internal class MenuItemViewHolder(
    private val row: LinearLayout,
    private val isTitle: Boolean,
    private val isEnabled: Boolean
) : RecyclerView.ViewHolder(row) {
    val iconView: ImageView = ImageView(row.context)
    val titleView: TextView = TextView(row.context)
    val submenuArrowView: TextView = TextView(row.context)
    lateinit var model: AdapterModel
        private set

    init {
        row.addView(iconView, LinearLayout.LayoutParams(row.dp(24), row.dp(24)).apply { marginEnd = row.dp(12) })
        // A width of 0 with weight 1 gives the title whatever space the 24 dp icon, its 12 dp gap
        // and the arrow leave.
        row.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        submenuArrowView.text = "\u203A"
        row.addView(submenuArrowView)
    }

    fun isTitle(): Boolean = isTitle
    fun isEnabled(): Boolean = isEnabled

    fun render(model: AdapterModel.TitleModel) {
        this.model = model
        bindItem(model.item, false)
    }

    fun render(model: AdapterModel.ItemModel) {
        this.model = model
        bindItem(model.item, model.hasSubMenuSiblings)
    }

    fun render(model: AdapterModel.ItemDisabledDisabled) {
        this.model = model
        bindItem(model.item, model.hasSubMenuSiblings)
    }

    private fun bindItem(item: android.view.MenuItem, hasSubMenuSiblings: Boolean) {
        titleView.text = item.title
        iconView.setImageDrawable(item.icon)
        // Hides the icon view when the item has no icon, so the title starts at the row's padding.
        iconView.visibility = if (item.icon != null) android.view.View.VISIBLE else android.view.View.GONE
        // The arrow shows for items with a submenu. INVISIBLE keeps its space when sibling items
        // have submenus, so the titles stay aligned; otherwise GONE removes it.
        submenuArrowView.visibility = if (item.hasSubMenu()) android.view.View.VISIBLE
            else if (hasSubMenuSiblings) android.view.View.INVISIBLE else android.view.View.GONE
        // A row is enabled only when both the holder and its item are enabled.
        itemView.isEnabled = isEnabled && item.isEnabled
    }

    companion object {
        fun inflate(parent: ViewGroup, isTitle: Boolean, isEnabled: Boolean = true): MenuItemViewHolder =
            MenuItemViewHolder(rowLayout(parent), isTitle, isEnabled)
    }
}

/** The first row of a submenu: its title, tapped to go back to the parent menu. */
internal class MenuHeaderViewHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
    val backView: TextView = TextView(row.context)
    val titleView: TextView = TextView(row.context)
    lateinit var model: AdapterModel.HeaderModel
        private set

    init {
        backView.text = "\u2039"
        row.addView(backView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { marginEnd = row.dp(12) })
        row.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    fun render(model: AdapterModel.HeaderModel) {
        this.model = model
        // The header shows the title of the menu item that owns this submenu.
        titleView.text = model.menu.item.title
        backView.visibility = if (model.canNavigateBack) android.view.View.VISIBLE else android.view.View.GONE
    }

    companion object {
        fun inflate(parent: ViewGroup): MenuHeaderViewHolder = MenuHeaderViewHolder(rowLayout(parent))
    }
}
