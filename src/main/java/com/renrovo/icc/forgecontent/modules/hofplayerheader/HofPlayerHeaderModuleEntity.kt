/*
 * Configures a page module for hall-of-famers entities, drawn by a header renderer bound to this
 * instance and addressed by its slug.
 */
package com.renrovo.icc.forgecontent.modules.hofplayerheader

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class HofPlayerHeaderModuleEntity : ModulePageItemEntity() {

    override val renderer = HofPlayerHeaderModuleRenderer(this)

    override val hasSingleContentItem = true
    /**
     * A missing slug gives an empty sub-path, not null.
     */
    override val subPath: String
        get() = properties.slug().orEmpty()
    override val hideIfEmpty: Boolean
        get() = true
    override val entityType: String = "hall-of-famers"
}
