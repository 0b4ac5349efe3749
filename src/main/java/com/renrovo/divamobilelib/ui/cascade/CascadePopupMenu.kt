/*
 * Shows a Menu as a list in a popup below an anchor view, one level at a time. One RecyclerView is
 * reused throughout: showMenu gives it a new adapter built from the chosen menu and records that
 * menu as currentMenu, which refreshSubmenu and leaf clicks depend on. Tapping an item that has a
 * submenu replaces the list with that submenu, and tapping the submenu's header row returns to its
 * parent. Items must be in menu, through inflate or direct adds, before show; later changes appear
 * only after a refresh call.
 */
package com.renrovo.divamobilelib.ui.cascade

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.SubMenu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrovo.divamobilelib.services.AudioCCModule

/**
 * A drop-down menu whose submenus open in place of their parent, with a header row to go back.
 * The audio-track and caption submenus report their opening, clicks and closing to
 * [menuActionsListener].
 */
@SuppressLint("RestrictedApi")
internal class CascadePopupMenu @JvmOverloads constructor(
    private val context: Context,
    private val anchor: View,
    private var gravity: Int = Gravity.NO_GRAVITY,
    private val styler: Styler = Styler(),
    private val dropDownWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    @StyleRes private val styleResId: Int = 0,
    private val menuActionsListener: CascadeMenuActionsListener? = null
) {
    /**
     * Declared before recyclerView, which is built from the popup's themed context, so this order
     * must stay.
     */
    val popup = CascadePopupWindow(context, styleResId)
    val menu: Menu = MenuBuilder(context)

    /** True while the top-level menu (not a submenu) is shown. */
    var isMainMenu: Boolean = true
        private set

    /**
     * Starts as the top menu; the cast holds because menu is created as a MenuBuilder.
     */
    private var currentMenu: MenuBuilder = menu as MenuBuilder
    private val recyclerView = RecyclerView(popup.themedContext).apply {
        layoutManager = LinearLayoutManager(popup.themedContext)
        layoutParams = ViewGroup.LayoutParams(dropDownWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Styles of the popup background and of each kind of row. */
    class Styler(
        val dropDownBackground: () -> Drawable? = { null },
        val headerTitleStyle: (MenuItemViewHolder) -> Unit = {},
        val itemsTitleStyle: (MenuItemViewHolder) -> Unit = {},
        val disabledItemsTitleStyle: (MenuItemViewHolder) -> Unit = {},
        val gotoParentTitleStyle: (MenuHeaderViewHolder) -> Unit = {}
    ) {
        // Each of these passes the row to the matching lambda given to the constructor.
        internal fun menuTitle(holder: MenuItemViewHolder) = headerTitleStyle(holder)
        internal fun menuItem(holder: MenuItemViewHolder) = itemsTitleStyle(holder)
        internal fun menuItemDisabled(holder: MenuItemViewHolder) = disabledItemsTitleStyle(holder)
        internal fun menuHeader(holder: MenuHeaderViewHolder) = gotoParentTitleStyle(holder)
    }

    fun inflate(@MenuRes menuRes: Int) {
        MenuInflater(context).inflate(menuRes, menu)
    }

    fun show() {
        // Size and background are set each time, before the list is filled with the top menu and
        // the popup is anchored.
        popup.width = dropDownWidth
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        styler.dropDownBackground()?.let { popup.setBackgroundDrawable(it) }
        popup.contentView = recyclerView
        showMenu(menu as MenuBuilder, withBackNavigation = false)
        popup.showAsDropDown(anchor, 0, 0, gravity)
    }

    fun dismiss() {
        popup.dismiss()
    }

    /** Shows the top-level menu again with its current items, if it is the one on screen. */
    fun refreshMainMenu(mainMenu: MenuBuilder? = null) {
        if (isMainMenu) showMenu(mainMenu ?: (menu as MenuBuilder), withBackNavigation = false)
    }

    /** Shows the submenu of [submenuId] again with its current items, if it is the one on screen. */
    fun refreshSubmenu(submenu: MenuBuilder? = null, submenuId: Int) {
        // Refreshing a submenu that is not on screen would replace the list being shown, so each
        // guard returns quietly: when the top menu is shown, when the shown menu is no submenu, or
        // when its id differs from submenuId.
        if (isMainMenu) return
        val shown = currentMenu as? SubMenu ?: return
        if (shown.item.itemId != submenuId) return
        showMenu(submenu ?: currentMenu, withBackNavigation = true)
    }

    private fun showMenu(menu: MenuBuilder, withBackNavigation: Boolean) {
        currentMenu = menu
        // Submenus implement SubMenu, so isMainMenu follows whichever menu was shown last.
        isMainMenu = menu !is SubMenu
        recyclerView.adapter = CascadeMenuAdapter(
            items = buildModels(menu, canNavigateBack = withBackNavigation),
            styler = styler,
            themeAttrs = popup.themeAttrs,
            onTitleClick = { navigateBack(it) },
            onItemClick = { handleItemClick(it) }
        )
    }

    private fun navigateBack(submenu: SubMenu) {
        // The close event is reported for the audio-track or caption group before the list leaves
        // that submenu; other submenus report nothing.
        when (submenu.item.groupId) {
            AudioCCModule.AT_GROUP_ID -> menuActionsListener?.audioTrackListClose()
            AudioCCModule.CC_GROUP_ID -> menuActionsListener?.closedCaptionListClose()
        }
        // Falls back to the top menu when no parent is found. The back header stays only when that
        // parent is itself a submenu, so nested submenus can be walked back one level at a time.
        val parent = (submenu as? SubMenuBuilder)?.parentMenu as? MenuBuilder ?: (menu as MenuBuilder)
        showMenu(parent, withBackNavigation = parent is SubMenu)
    }

    private fun handleItemClick(item: MenuItem) {
        if (item.hasSubMenu()) {
            // For both groups the click is reported before the open; submenus of other groups open
            // without any event.
            when (item.groupId) {
                AudioCCModule.AT_GROUP_ID -> {
                    menuActionsListener?.audioTrackListClick()
                    menuActionsListener?.audioTrackListOpen()
                }
                AudioCCModule.CC_GROUP_ID -> {
                    menuActionsListener?.closedCaptionListClick()
                    menuActionsListener?.closedCaptionListOpen()
                }
            }
            showMenu(item.subMenu as MenuBuilder, withBackNavigation = true)
        } else {
            // Items without a submenu are performed through the menu on screen, with no flags.
            currentMenu.performItemAction(item, 0)
        }
    }
}
