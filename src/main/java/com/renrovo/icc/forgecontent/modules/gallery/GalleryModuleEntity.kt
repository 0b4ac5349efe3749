package com.renrovo.icc.forgecontent.modules.gallery

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

/**
 * Module Entity for Gallery component
 *
 * @property renderer Renderer for Gallery Module
 * @property hasSingleContentItem ModulePageItemEntity hasSingleContentItem property value
 * @property entityType Entity type value
 */
class GalleryModuleEntity(
) : ModulePageItemEntity() {
    /**
     * The album slug comes from the "slug" property and is null when that property is missing.
     */
    override val subPath get() = albumSlug
    private val albumSlug get() = properties["slug"]
    override val renderer = GalleryModuleRenderer(this)
    override val hasSingleContentItem: Boolean = true
    override val entityType: String = "albums"
    override val hideIfEmpty: Boolean get() = true
}
