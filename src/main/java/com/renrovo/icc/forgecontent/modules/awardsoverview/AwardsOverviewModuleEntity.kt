/*
 * Defines an awards-overview page module that is hidden when empty.
 */
package com.renrovo.icc.forgecontent.modules.awardsoverview

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class AwardsOverviewModuleEntity: ModulePageItemEntity() {
    override val hideIfEmpty: Boolean get() = true
    /**
     * Built once when the entity is created, with a reference to this entity.
     */
    override val renderer: AwardsOverviewModuleRenderer = AwardsOverviewModuleRenderer(this)
    val detailPage: String? get() = this.properties["detailPage"]
}
