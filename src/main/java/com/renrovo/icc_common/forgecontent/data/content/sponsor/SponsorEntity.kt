/*
 * Holds one sponsor content item as a data class that meets ContentItemEntity. It adds an optional
 * name, logo and link to the shared content fields. Only originalJson and the webp flag can change
 * after construction.
 */
package com.renrovo.icc_common.forgecontent.data.content.sponsor

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import kotlinx.serialization.json.JsonObject

data class SponsorEntity(
    override var originalJson: JsonObject? = null,
    override val slug: String,
    override val title: String,
    override val selfUrl: String,
    override val contentDate: String,
    override val image: ImageEntity?,
    override val contentType: String,
    override val tags: List<TagEntity>,
    override val entityId: String? = null,
    override val thumbnail_9_16: ImageEntity? = null,
    override val thumbnail_16_9: ImageEntity? = null,
    override val thumbnail_3_4: ImageEntity? = null,
    override val thumbnail_4_3: ImageEntity? = null,
    private var isWebpEnabled: Boolean = false,
    private val name: String? = null,
    val logo: String? = null,
    val link: String? = null
) : ContentItemEntity {

    companion object {
        private val FREE_CONTENT_ENTITLEMENTS = listOf("free", "freemium")
    }

    /**
     * Sets the private flag in place. isWebpEnabled is a constructor property, so it counts in
     * equals, hashCode and copy: toggling it makes the instance unequal to an otherwise identical
     * one.
     */
    override fun setWebpEnabled(value: Boolean) {
        isWebpEnabled = value
    }
}
