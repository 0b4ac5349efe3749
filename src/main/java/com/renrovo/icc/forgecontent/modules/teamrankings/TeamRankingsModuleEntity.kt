/*
 * Reads the module's settings from its string properties map and links the module to its renderer;
 * each boolean flag is true only when its value parses as true, and false when the value is
 * absent.
 */
package com.renrovo.icc.forgecontent.modules.teamrankings

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class TeamRankingsModuleEntity : ModulePageItemEntity() {

    override val renderer: TeamRankingsModuleRenderer = TeamRankingsModuleRenderer(this)

    val displayModuleTitle: Boolean
        get() = this.properties["displayModuleTitle"]?.toBoolean() ?: false

    val gender: String?
        get() = this.properties["gender"]

    val detailPage: String?
        get() = this.properties["detailPage"]

    val showAll: Boolean
        get() = this.properties["showAll"]?.toBoolean() ?: false
}
