/*
 * Binds a module page entry to its swipe-screen renderer and reads its paginated items as promos.
 */
package com.renrovo.icc.forgecontent.modules.genericswipeview

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc_common.forgecontent.data.content.promo.PromoEntity

class SwipeScreenModuleEntity : ModulePageItemEntity() {
    override val renderer: SwipeScreenModuleRenderer = SwipeScreenModuleRenderer(this)

    /**
     * Items that are not a list give an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    val promos: List<PromoEntity>
        get() = (paginationData.items as? List<PromoEntity>) ?: emptyList()
}
