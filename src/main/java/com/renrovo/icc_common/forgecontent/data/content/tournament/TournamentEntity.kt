/*
 * Holds one tournament content item: the ContentItemEntity fields shared with other content, plus
 * tournament names, dates, logos, corner and border images and a free-form string map. Only
 * originalJson and the WebP flag can change after construction.
 */
package com.renrovo.icc_common.forgecontent.data.content.tournament

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import kotlinx.serialization.json.JsonObject

/**
 * As a data class, its equals, hashCode and copy cover every constructor parameter, including the
 * private WebP flag and originalJson, so changing either one changes equality.
 */
data class TournamentEntity(
    override var originalJson: JsonObject? = null,
    override val slug: String,
    override val title: String,
    override val selfUrl: String,
    override val contentDate: String,
    override val image: ImageEntity?,
    override val contentType: String,
    override val tags: List<TagEntity>,
    override val entityId: String? = null,
    private var isWebpEnabled: Boolean = false,
    val competitionType: String?,
    val competitionTypeId: String?,
    val location: String?,
    val name: String?,
    val gender: String?,
    val smallLogo: String?,
    val extendedLogo: String?,
    val startDate: String?,
    val backgroundImage: String?,
    val backgroundColor: String?,
    val endDate: String?,
    val externalId: String?,
    val topLeftImage: String?,
    val topRightImage: String?,
    val bottomLeftImage: String?,
    val bottomRightImage: String?,
    val topBorderImage: String?,
    val bottomBorderImage: String?,
    val leftBorderImage: String?,
    val rightBorderImage: String?,
    override val thumbnail_9_16: ImageEntity? = null,
    override val thumbnail_16_9: ImageEntity? = null,
    override val thumbnail_3_4: ImageEntity? = null,
    override val thumbnail_4_3: ImageEntity? = null,
    val fields: Map<String, String>?
) : ContentItemEntity {
    /**
     * Overwrites the flag on this instance instead of returning a copy, so an instance already
     * used as a hash key will hash differently afterwards.
     */
    override fun setWebpEnabled(value: Boolean) {
        isWebpEnabled = value
    }
}
