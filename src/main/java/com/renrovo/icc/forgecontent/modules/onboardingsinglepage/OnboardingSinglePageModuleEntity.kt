/*
 * A promos page module with a single content item, rendered by OnboardingSinglePageModuleRenderer,
 * whose sub-path is the properties slug or empty.
 */
package com.renrovo.icc.forgecontent.modules.onboardingsinglepage

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class OnboardingSinglePageModuleEntity : ModulePageItemEntity() {
    override val entityType = "promos"
    override val hasSingleContentItem: Boolean = true

    override val renderer = OnboardingSinglePageModuleRenderer(this)

    override val subPath: String
        get() = properties.slug().orEmpty()
}
