/*
 * A module entity for ICC TV that builds its renderer from itself, asks for "videos" content, is
 * hidden when empty, and reads its subtitle from the "moduleSubtitle" property.
 */
package com.renrovo.icc.forgecontent.modules.mobileicctv

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileICCTVModuleEntity : ModulePageItemEntity() {
    override val renderer: MobileICCTVModuleRenderer = MobileICCTVModuleRenderer(this)

    override var properties: Properties = Properties()

    val subtitle: String?
        get() = properties.get("moduleSubtitle")

    override val entityType: String
        get() = "videos"

    override val hideIfEmpty: Boolean
        get() = true
}
