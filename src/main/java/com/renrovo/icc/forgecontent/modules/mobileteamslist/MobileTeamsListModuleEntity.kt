/*
 * Module entity that renders as a team grid and reads its detail page template from its
 * properties.
 */
package com.renrovo.icc.forgecontent.modules.mobileteamslist

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileTeamsListModuleEntity : ModulePageItemEntity() {

    override val renderer = MobileTeamsListModuleRenderer(this)

    val detailPage: String? get() = properties["detailPage"]

}
