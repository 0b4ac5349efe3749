/*
 * Module page item whose renderer is a TeamsFilterModuleRenderer built for this entity.
 */
package com.renrovo.icc.forgecontent.modules.teamsfilter

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class TeamsFilterModuleEntity : ModulePageItemEntity() {

    override val renderer =
        TeamsFilterModuleRenderer(this)
}
