/*
 * Wraps a page module's raw properties in a typed view and derives the card layout, detail page,
 * player id and tags from it. Each assignment to properties rebuilds customProperties, which every
 * derived getter reads.
 */
package com.renrovo.icc.forgecontent.modules.infinitescrolling

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentItemLayout
import com.renrovo.icc.forgecontent.modules.moduleUtils.TagUtils
import kotlin.properties.Delegates

class InfiniteScrollingModuleEntity : ModulePageItemEntity() {
    override var properties: Properties by Delegates.observable(Properties()) { _, _, value ->
        customProperties = InfiniteScrollingModuleEntityProperties(value)
    }

    /**
     * Set only by the properties observer. The initial Properties() does not trigger it, so
     * reading this before the first assignment throws.
     */
    lateinit var customProperties: InfiniteScrollingModuleEntityProperties

    override val renderer: InfiniteScrollingModuleRenderer =
        InfiniteScrollingModuleRenderer(this)

    val layoutItem: ContentItemLayout
        get() {
            val layout = customProperties.cardType?.let { ContentItemLayout.from(it) }
            // Falls back to FULL_IMAGE when cardType is absent or ContentItemLayout.from yields
            // null.
            return layout ?: ContentItemLayout.FULL_IMAGE
        }

    val detailPage: String?
        get() = customProperties.detailPage

    val playerId: String?
        get() = customProperties.playerId ?: getString(pageVariables, "player_id")

    override val tags: Map<String, String>
        get() {
            var tags = customProperties.tags()
            // Appends a player tag. Tags "news,sport" with player 7 give "news,sport,player-7",
            // and null tags give just "player-7".
            playerId?.let { playerId ->
                tags = listOf(tags?.split(",").orEmpty(), listOf("player-$playerId")).flatten()
                    .joinToString(",")
            }
            return TagUtils.formatTags(tags, customProperties.excludedTags())
        }

    override val hideIfEmpty: Boolean
        get() = true
}
