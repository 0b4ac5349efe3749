/*
 * Read-only typed view over a Properties map that exposes the layout, card type and player id keys
 * and delegates tag lookups, reading the wrapped map on every access.
 */
package com.renrovo.icc.forgecontent.modules.contentlist

import com.renrovo.forgeclient.domain.Properties

class ContentListModuleEntityProperties (private val properties: Properties) {

    // player id
    val playerId: String?
        get() = properties["playerId"]

    // type di layout
    val layout: String?
        get() = properties["layout"]

    val cardType: String?
        get() = properties["cardType"]

    fun tags(): String? {
        return properties.tags()
    }

    fun excludedTags(): String? {
        return properties.excludedTags()
    }
}
