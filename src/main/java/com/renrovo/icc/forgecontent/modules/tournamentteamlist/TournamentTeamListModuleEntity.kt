/*
 * Module entity with its own renderer, exposing detailPage and tournamentId from the inherited
 * properties map.
 */
package com.renrovo.icc.forgecontent.modules.tournamentteamlist

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class TournamentTeamListModuleEntity: ModulePageItemEntity() {

    /**
     * Manually set the entity custom renderer
     */
    override val renderer = TournamentTeamListModuleRenderer(this)

    /**
     * These getters look up properties again on each access.
     */
    val detailPage get() = properties["detailPage"]
    val tournamentId get() = properties["tournamentId"]

}
