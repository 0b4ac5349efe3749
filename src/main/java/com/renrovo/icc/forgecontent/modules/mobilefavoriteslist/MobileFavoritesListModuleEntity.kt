/*
 * Favorites-list page item supplying its renderer, title flag and empty-state setting.
 */
package com.renrovo.icc.forgecontent.modules.mobilefavoriteslist

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileFavoritesListModuleEntity : ModulePageItemEntity() {
    override val renderer = MobileFavoritesListModuleRenderer(this)

    /**
     * Re-read from the displayModuleTitle property on every access.
     */
    val displayTitle: Boolean
        get() = properties["displayModuleTitle"].toBoolean()

    override val hideIfEmpty: Boolean
        get() = false
}
