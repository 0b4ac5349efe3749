/*
 * Module page item whose renderer is built from the entity itself; redirectPath reads the
 * "redirectPath" entry of properties.
 */
package com.renrovo.icc.forgecontent.modules.mobilemomentswall

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileMomentsWallModuleEntity : ModulePageItemEntity() {

    override val renderer = MobileMomentsWallModuleRenderer(this)

    val redirectPath
        get() = properties["redirectPath"]
}
