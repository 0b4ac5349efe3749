/*
 * Describes a named menu with its items and variables, and works out which items to show.
 */
package com.renrovo.forgeclient.domain.menu

data class MenuEntity(val name: String,
                      val path: String,
                      val items: List<MenuItemEntity>,
                      val variables: Map<String, String>) {

    /**
     * An item shows only when it is flagged visible and its minimum OS version parses to at most
     * the device API level.
     */
    val visibleItems: List<MenuItemEntity> get()  = items.filter {
        it.visible && isOSVersionSupported(it.minOSVersion)
    }
}
