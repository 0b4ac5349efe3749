/*
 * A menu entry of some MenuItemType with optional navigation link, polling interval, video list or
 * plugin. Equality and hashing use only id, ignoring case, and navigationLink, so items that
 * differ in title, type or payload compare equal.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.models.VideoListClean
import unnamed.Plugin

data class MenuItem(
    val id: String,
    val title: String,
    val analyticsTag: String,
    val type: MenuItemType,
    val navigationLink: String = "",
    val pollingInterval: Long = 0L,
    val videoList: VideoListClean? = null,
    val plugin: Plugin? = null,
    val needToForce: Boolean = false

) {
    override fun equals(other: Any?): Boolean {
        if (other?.javaClass != MenuItem::class.java) return false
        other as MenuItem

        if (this.navigationLink != other.navigationLink) return false

        return this.id.equals(other.id, ignoreCase = true)
    }

    /**
     * Mixes only the fields used by equals: id (ignoring case) and navigationLink.
     */
    override fun hashCode(): Int {
        // Mapping each char to upper and then lower case gives ids that equals treats alike, such
        // as "Home" and "HOME", the same hash.
        var result = id.fold(0) { h, c -> 31 * h + Character.toLowerCase(Character.toUpperCase(c)).hashCode() }
        result = 31 * result + navigationLink.hashCode()
        return result
    }
}
