/*
 * Holds one album content item, including its photo elements, and turns it into the UI models for
 * hero cards, infinite-scrolling cards, content cards and the album detail screen. Every mapper
 * passes the entity itself and reuses title, contentDate and image. Each one takes the headline
 * from the first tag's title, or uses an empty string when there are no tags. setWebpEnabled
 * stores a flag that only toAlbumDetailUiModel reads, so it must be called before that mapping to
 * get WebP photo images. The card models always keep the album image unchanged.
 */
package com.renrovo.icc_common.forgecontent.data.content.album

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.domain.image.toWebPImageEntity
import com.renrovo.icc_common.forgecontent.data.content.photo.PhotoEntity
import com.renrovo.icc_common.forgecontent.uiModel.AlbumDetailUiModel
import com.renrovo.icc_common.forgecontent.uiModel.BaseHeroCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.HeroCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.HeroCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.InfiniteScrollingCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.InfiniteScrollingCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.PhotoUiModel
import kotlinx.serialization.json.JsonObject

/**
 * isWebpEnabled is a constructor property, so it takes part in equals, hashCode and copy. Two
 * albums that differ only in this flag are not equal.
 */
data class AlbumEntity(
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
    private val fields: Map<String, String>,
    private val elements: List<PhotoEntity>?,
) : ContentItemEntity,
    HeroCardUiModelMapper,
    InfiniteScrollingCardUiModelMapper,
    ContentCardUiModelMapper {

    /**
     * Changing the flag does not update detail models that were already built; only later calls to
     * toAlbumDetailUiModel see the new value.
     */
    override fun setWebpEnabled(value: Boolean) {
        isWebpEnabled = value
    }
    override fun toHeroCardUiModel(): BaseHeroCardUiModel = HeroCardUiModel(
        entity = this,
        title = title,
        headline = tags.firstOrNull()?.title ?: "",
        contentDate = contentDate,
        image = image,
    )

    override fun toInfiniteScrollingCardUiModel() = InfiniteScrollingCardUiModel(
        entity = this,
        title = title,
        headline = tags.firstOrNull()?.title ?: "",
        contentDate = contentDate,
        image = image,
    )
    override fun toContentCardUiModel() = ContentCardUiModel(
        entity = this,
        title = title,
        headline = tags.firstOrNull()?.title ?: "",
        contentDate = contentDate,
        image = image,
    )

    /**
     * photos is null when elements is null, and an empty list when elements is empty.
     */
    fun toAlbumDetailUiModel() = AlbumDetailUiModel(
        entity = this,
        title = title,
        headline = tags.firstOrNull()?.title ?: "",
        contentDate = contentDate,
        image = image,
        photos = elements?.map {
            // Each photo gets the album's first tag as its headline, not a tag of its own. Its
            // image is converted only when the flag is set, and a null photo image stays null.
            PhotoUiModel(
                it,
                it.title,
                tags.firstOrNull()?.title ?: "",
                it.contentDate,
                if (this.isWebpEnabled) it.image?.toWebPImageEntity() else it.image,
            )
        },
    )
}
