/*
 * Describes a page module of entity type "hall-of-famers" that holds a single content item and is
 * hidden when empty.
 */
package com.renrovo.icc.forgecontent.modules.hofplayerbio

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class HofPlayerBioModuleEntity : ModulePageItemEntity() {
    override val renderer: HofPlayerBioModuleRenderer = HofPlayerBioModuleRenderer(this)

    override val hasSingleContentItem: Boolean = true

    override val entityType: String = "hall-of-famers"

    /**
     * Recomputed on each read from the slug, giving an empty string when the slug is null.
     */
    override val subPath: String
        get() = properties.slug().orEmpty()

    override val hideIfEmpty: Boolean = true
}
