/*
 * Describes a poll module that is built from string properties. It requests "polls" entities of
 * type "Play of the Day" under the path held in the pollSlug property, tagged with the tournament
 * tag. It is hidden when empty.
 */
package com.renrovo.icc.forgecontent.modules.playofthedaypoll

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class PlayOfTheDayPollModuleEntity : ModulePageItemEntity() {
    override val renderer: PlayOfTheDayPollModuleRenderer = PlayOfTheDayPollModuleRenderer(this)

    override val entityType: String = "polls"

    override val subPath: String?
        get() = properties["pollSlug"]

    override val fields: MutableMap<String, String>
        get() = mutableMapOf("pollType" to "Play of the Day")

    override val hideIfEmpty: Boolean
        get() = true

    /**
     * A missing property gives false. Only "true", in any letter case, gives true.
     */
    val showFullData: Boolean
        get() = properties["showFullData"].toBoolean()

    override val tags: Map<String, String>
        get() = mutableMapOf("slug" to tournamentTag)

    /**
     * A missing tournamentTag property gives an empty string, and that empty string is still sent
     * as the slug tag.
     */
    val tournamentTag: String
        get() = properties["tournamentTag"] ?: ""
    
    enum class Layout {
        MOSAIC,
        CAROUSEL
    }
}
