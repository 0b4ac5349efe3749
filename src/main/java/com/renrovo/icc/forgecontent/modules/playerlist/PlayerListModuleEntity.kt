/*
 * Module page item exposing competition, team and player image values, with a renderer built from
 * the entity itself.
 */
package com.renrovo.icc.forgecontent.modules.playerlist

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class PlayerListModuleEntity : ModulePageItemEntity() {

    override val renderer: PlayerListModuleRenderer = PlayerListModuleRenderer(this)

    val competitionId get() = this.properties["competitionId"]

    val teamId get() = this.properties["teamSlug"]

    /**
     * Read from page variables, unlike the two ids, which come from module properties.
     */
    val playerImageUrl get() = pageVariables.getString("player_image")

    override val hideIfEmpty: Boolean get() =
        false
}
