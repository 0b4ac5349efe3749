/*
 * Holds the configuration and fetched items for a promo module. A non-blank "slugs" property makes
 * the module load a selection of promos; otherwise it loads one item found by the module's own
 * slug. It also exposes the promos to show and an optional forced layout for the renderer.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.PromoForceLayout
import com.renrovo.icc_common.forgecontent.data.content.promo.PromoEntity

class MobilePromoModuleEntity : ModulePageItemEntity() {
    override val renderer = MobilePromoModuleRenderer(this)

    override val entityType: String = "promos"

    /**
     * A blank value counts as absent, so "slugs" set to spaces switches the module to single-item
     * mode.
     */
    val selectionSlug: String?
        get() = properties.get("slugs")?.takeIf { it.isNotBlank() }

    override val selection: String?
        get() = selectionSlug

    override val hasSingleContentItem: Boolean
        get() = selectionSlug == null

    /**
     * The module's own slug becomes the sub-path only in single-item mode. With a selection, the
     * sub-path is null.
     */
    override val subPath: String?
        get() = if (selectionSlug == null) {
            properties.slug()
        } else {
            null
        }

    val forceLayout: PromoForceLayout?
        get() = PromoForceLayout.fromValue(properties.get("forceLayout"))

    // A missing or non-positive limit keeps every promo
    val promos: List<PromoEntity>
        get() = paginationData.items.filterIsInstance<PromoEntity>()
            .let { items -> properties.limit()?.takeIf { it > 0 }?.let { items.take(it) } ?: items }
}
