/*
 * Exposes one page module's player identifier and display settings. The player slug is read from
 * the page variables. The title and hide flag are read through a new properties wrapper on each
 * access, so they always reflect the current properties.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerBio

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobilePlayerBioEntity : ModulePageItemEntity() {

    override val renderer: MobilePlayerBioRenderer = MobilePlayerBioRenderer(this)

    val playerId: String?
        get() = pageVariables.getString("player_slug")

    val customProperties: MobilePlayerBioEntityProperties get() = MobilePlayerBioEntityProperties(properties)

    val moduleTitle: String? get() = customProperties.moduleTitle

    val hideModule: Boolean? get() = customProperties.hideModule
}
