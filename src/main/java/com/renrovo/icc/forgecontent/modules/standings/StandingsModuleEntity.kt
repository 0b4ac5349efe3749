/*
 * A standings page module that reads its team URL and tournament id from properties and binds a
 * renderer to itself.
 */
package com.renrovo.icc.forgecontent.modules.standings

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class StandingsModuleEntity : ModulePageItemEntity() {
    val teamUrl: String?
        get() = properties["teamurl"]
    val tournamentId: String?
        get() = properties["tournamentId"]

    override val renderer = StandingsModuleEntityRenderer(this)
}
