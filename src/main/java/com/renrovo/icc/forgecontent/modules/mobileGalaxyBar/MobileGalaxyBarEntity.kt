/*
 * Page item entity for the galaxy bar that supplies its own renderer, a fixed entity type and a
 * single content item.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileGalaxyBarEntity: ModulePageItemEntity() {

    override val renderer: MobileGalaxyBarRenderer = MobileGalaxyBarRenderer(this)

    override val entityType: String = "tournaments"

    override val hasSingleContentItem: Boolean = true

    /**
     * A missing slug gives an empty sub-path.
     */
    override val subPath: String get() = properties.slug().orEmpty()

    override val selection: String? get() = null

}
