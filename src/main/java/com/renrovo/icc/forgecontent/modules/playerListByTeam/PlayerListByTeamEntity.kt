/*
 * Exposes a page module item's settings as nullable getters, reading player and tournament
 * identifiers from page variables and the rest from module properties through
 * PlayerListByTeamEntityProperties. Each getter recomputes on every read, so values follow later
 * changes to those maps.
 */
package com.renrovo.icc.forgecontent.modules.playerListByTeam

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class PlayerListByTeamEntity : ModulePageItemEntity() {
    /**
     * Built once at construction and given this entity.
     */
    override val renderer: PlayerListByTeamRenderer = PlayerListByTeamRenderer(this)

    val playerId: String?
        get() = pageVariables.getString("player_slug")

    val playerImageTemplateUrl: String?
        get() = pageVariables.getString("player_image")

    val tournamentId: String?
        get() = this.properties["tournamentId"] ?: pageVariables.getString("tournament_id")

    val customProperties: PlayerListByTeamEntityProperties
        get() = PlayerListByTeamEntityProperties(properties)

    val shouldHide: Boolean?
        get() = customProperties.shouldHide

    val moduleTitle: String?
        get() = customProperties.moduleTitle

    val ctaLabel: String?
        get() = customProperties.ctaLabel

    val playerCount: String?
        get() = customProperties.playerCount

    val defaultTeamId: String?
        get() = customProperties.defaultTeamId

    val playerProfileUrl: String?
        get() = customProperties.playerProfileUrl

    val playerComparisonUrl: String?
        get() = customProperties.playerComparisonUrl

    val ctaLink: String?
        get() = customProperties.ctaLink
}
