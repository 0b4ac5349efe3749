/*
 * Declares a page module entity of type "videos". Its renderer is built from the entity itself,
 * and the module stays shown even when it is empty.
 */
package com.renrovo.icc.forgecontent.modules.continuewatching

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class ContinueWatchingModuleEntity : ModulePageItemEntity() {
    override val entityType: String
        get() = "videos"
    override val renderer: ContinueWatchingModuleRenderer = ContinueWatchingModuleRenderer(this)

    override val hideIfEmpty: Boolean
        get() = false
}
