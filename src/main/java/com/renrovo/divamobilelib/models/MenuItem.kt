/*
 * Holds one menu entry's display, analytics and content fields. Equality rests only on
 * navigationLink and a case-blind id, so entries whose title, lists, plugin or flags differ still
 * count as equal.
 */
package com.renrovo.divamobilelib.models

import com.renrovo.divacorelib.models.MediaListClean
import com.renrovo.divacorelib.models.VideoListClean
import com.renrovo.divamobilelib.plugin.MenuPanelPlugin

data class MenuItem(
    val id: String,
    val title: String,
    val analyticsTag: String,
    val type: MenuItemType,
    val navigationLink: String = "",
    val pollingInterval: Long = 0,
    val videoList: VideoListClean? = null,
    val mediaList: MediaListClean? = null,
    val plugin: MenuPanelPlugin? = null,
    val needToForce: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        val matched = other as MenuItem
        return when {
            navigationLink != matched.navigationLink -> false
            else -> {
                id.equals(matched.id, true)
            }
        }
    }

    /**
     * Only id (ignoring case) and navigationLink feed the hash.
     */
    override fun hashCode(): Int {
        // Each char goes through uppercase then lowercase, the same mapping the case-blind id
        // comparison uses, so ids like "Live" and "LIVE" hash alike, as equal items must.
        var result = id.fold(0) { h, c -> 31 * h + c.uppercaseChar().lowercaseChar().code }
        result = 31 * result + navigationLink.hashCode()
        return result
    }
}
