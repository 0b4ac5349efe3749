package com.renrovo.divamobilelib.ui.cascade

import android.view.Menu
import android.view.MenuItem
import android.view.SubMenu

/** Adds a submenu with the given group and item id at the end of the menu. */
fun Menu.addSubMenu(title: CharSequence, groupId: Int, itemId: Int): SubMenu =
    addSubMenu(groupId, itemId, Menu.NONE, title)

/** The items of this menu, in order. */
fun Menu.getAllChildren(): List<MenuItem> = (0 until size()).map { getItem(it) }
