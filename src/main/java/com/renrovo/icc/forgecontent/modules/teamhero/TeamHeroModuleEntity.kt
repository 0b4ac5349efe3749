/*
 * Hero page item rendered by TeamHeroModuleRenderer; its team slug, competition id and team id
 * come from the properties map, and the slug also serves as the sub-path.
 */
package com.renrovo.icc.forgecontent.modules.teamhero

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class TeamHeroModuleEntity : ModulePageItemEntity() {

    override val renderer = TeamHeroModuleRenderer(this)

    override val isHero: Boolean = true

    override val subPath: String?
        get() = teamSlug

    val teamSlug: String?
        get() = properties["teamSlug"]

    val competitionId: String?
        get() = properties["competitionId"]

    val teamId: String?
        get() = properties["teamId"]
}
