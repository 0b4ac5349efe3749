package com.renrovo.icc.forgecontent.modules.tournamentlist

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

/**
 * The renderer is built during construction and gets this same instance.
 */
class TournamentListModuleEntity: ModulePageItemEntity() {
    /**
     * Manually override of the entity type
     */
    override val entityType = "videos"

    /**
     * Manually set the entity custom renderer
     */
    override val renderer = TournamentListModuleRenderer(this)

}
