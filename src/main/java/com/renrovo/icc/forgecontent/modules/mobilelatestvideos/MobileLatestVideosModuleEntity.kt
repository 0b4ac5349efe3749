/*
 * Builds a videos module whose tags are its configured tags plus a tag for the player. Every
 * assignment to properties rebuilds customProperties, which the player id and tag getters then
 * read.
 */
package com.renrovo.icc.forgecontent.modules.mobilelatestvideos

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.modules.moduleUtils.TagUtils
import kotlin.properties.Delegates

class MobileLatestVideosModuleEntity: ModulePageItemEntity() {
    lateinit var customProperties: MobileLatestVideosModuleEntityProperties

    /**
     * Observable does not fire for the initial value, so customProperties stays uninitialized, and
     * reading it throws, until properties is first assigned.
     */
    override var properties: Properties by Delegates.observable(Properties()) {
            _, _, newValue -> customProperties = MobileLatestVideosModuleEntityProperties(newValue)
    }

    override val renderer = MobileLatestVideosModuleRenderer(this)
    override val fields: Map<String, String> = mutableMapOf("type" to "Short-Form Content")

    /**
     * A playerId set in properties wins; otherwise the player_id page variable is used.
     */
    val playerId: String? get() = customProperties.playerId ?: getString(pageVariables,"player_id")

    override val entityType: String get() = "videos"

    override val tags: Map<String, String> get() {
        var tags = customProperties.tags()
        val playerId = playerId
        // Append the player tag to the configured tags when a player is known
        if (playerId != null) {
            // For example, tags "a,b" and player 7 give "a,b,player-7", while null tags give
            // "player-7", before formatting and exclusion.
            tags = (tags?.split(",") ?: emptyList())
                .toMutableList()
                .apply {
                    add("player-$playerId")
                }
                .joinToString(",")
        }

        return TagUtils.formatTags(tags, customProperties.excludedTags())
    }

    override val hideIfEmpty: Boolean get() = true
}
