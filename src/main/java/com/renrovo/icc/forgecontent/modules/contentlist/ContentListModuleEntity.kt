/*
 * Holds a content-list module's configuration and derives its layout, card style, player id, tag
 * filter and flags from the raw properties. Assigning properties rebuilds the typed
 * customProperties wrapper, so getters that read customProperties need properties to have been set
 * at least once.
 */
package com.renrovo.icc.forgecontent.modules.contentlist

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentItemLayout
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentLayout
import com.renrovo.icc.forgecontent.modules.moduleUtils.TagUtils
import kotlin.properties.Delegates

class ContentListModuleEntity: ModulePageItemEntity() {

    lateinit var customProperties: ContentListModuleEntityProperties

    /**
     * Observable delegates do not fire for their initial value, so customProperties stays
     * uninitialised until the first assignment.
     */
    override var properties by Delegates.observable(Properties()) { _, _, newValue ->
        customProperties = ContentListModuleEntityProperties(newValue)
    }

    override val renderer = ContentListModuleRenderer(this)

    val displayTitle: Boolean
         get() = properties["displayModuleTitle"]?.toBoolean() ?: false

    val layout: ContentLayout
        get() = customProperties.layout?.let { ContentLayout.from(it) } ?: ContentLayout.GRID //default, se non c'è nulla

    val layoutItem: ContentItemLayout
        get() = customProperties.cardType?.let { ContentItemLayout.from(it) } ?: ContentItemLayout.FULL_IMAGE

    // Explicit player id, falling back to the page's 'player_slug' variable
    val playerId: String?
        get() = customProperties.playerId ?: this.pageVariables?.getString("player_slug")

    override val tags: Map<String, String>
        get() {
            // With tags "news,video" and playerId "p1", this yields "news,video,player-p1"; with
            // no tags it yields "player-p1"; with no player id the tags pass through unchanged.
            val tagsWithPlayer = playerId?.let {
                val items = customProperties.tags()?.split(",") ?: listOf()
                (items + "player-$it").joinToString(",")
            } ?: customProperties.tags()
            return TagUtils.formatTags(tagsWithPlayer, customProperties.excludedTags())
        }

    override val hideIfEmpty: Boolean
        get() = false

    val showLanguageTabs: Boolean
        get() {
            val showLangProp = (properties["showLanguageTabs"]?.toBoolean() ?: false)
            // Tabs appear only when the flag is true and the layout is a carousel.
            return showLangProp && (layout == ContentLayout.CAROUSEL)
        }

    val contentLimit: Int
        get() {
            // A missing or non-numeric limit gives 0.
            return properties["limit"]?.toIntOrNull() ?: 0
        }
}
