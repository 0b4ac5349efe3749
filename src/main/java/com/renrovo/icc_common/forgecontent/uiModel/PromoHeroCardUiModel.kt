/*
 * Carries everything a promotional hero card shows. The shared card fields are passed to
 * BaseHeroCardUiModel, while the icon, description and optional text and link pairs for an action,
 * two calls to action and a URL live only here. It is a plain class rather than a data class, so
 * it writes equals, hashCode and toString by hand over the same nineteen properties. @Stable tells
 * Compose that this equality is reliable, so Compose can skip redrawing a card whose model
 * compares equal.
 */
package com.renrovo.icc_common.forgecontent.uiModel

import androidx.compose.runtime.Stable
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.image.ImageEntity

/**
 * All properties are read-only, and the four thumbnails default to null. Three of the thumbnails
 * are private, so outside this class they are reachable only if the base class exposes them.
 */
@Stable
class PromoHeroCardUiModel(
    override val entity: ContentItemEntity,
    val title: String,
    val headline: String,
    val contentDate: String,
    val image: ImageEntity?,
    val thumbnail_9_16: ImageEntity? = null,
    private val thumbnail_16_9: ImageEntity? = null,
    private val thumbnail_3_4: ImageEntity? = null,
    private val thumbnail_4_3: ImageEntity? = null,
    val icon: ImageEntity?,
    val description: String,
    val actionText: String?,
    val actionLink: String?,
    val cta1Text: String?,
    val cta1Link: String?,
    val cta2Text: String?,
    val cta2Link: String?,
    val urlText: String?,
    val urlLink: String?

) : BaseHeroCardUiModel(entity = entity, title = title, headline = headline, contentDate = contentDate, image= image, thumbnail_9_16 = thumbnail_9_16, thumbnail_16_9 = thumbnail_16_9, thumbnail_3_4 = thumbnail_3_4, thumbnail_4_3 = thumbnail_4_3,) {

    /**
     * An identity match returns true at once. Otherwise other must be a PromoHeroCardUiModel, so a
     * different BaseHeroCardUiModel type with identical shared fields is never equal. Nullable
     * fields match when both are null. Any new constructor property must also be added here, in
     * hashCode and in toString, or equal models could differ in hash or printout.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoHeroCardUiModel) return false
        if (entity != other.entity) return false
        if (title != other.title) return false
        if (headline != other.headline) return false
        if (contentDate != other.contentDate) return false
        if (image != other.image) return false
        if (thumbnail_9_16 != other.thumbnail_9_16) return false
        if (thumbnail_16_9 != other.thumbnail_16_9) return false
        if (thumbnail_3_4 != other.thumbnail_3_4) return false
        if (thumbnail_4_3 != other.thumbnail_4_3) return false
        if (icon != other.icon) return false
        if (description != other.description) return false
        if (actionText != other.actionText) return false
        if (actionLink != other.actionLink) return false
        if (cta1Text != other.cta1Text) return false
        if (cta1Link != other.cta1Link) return false
        if (cta2Text != other.cta2Text) return false
        if (cta2Link != other.cta2Link) return false
        if (urlText != other.urlText) return false
        if (urlLink != other.urlLink) return false
        return true
    }

    /**
     * Folds the same properties in the same order as equals, multiplying by 31 at each step and
     * treating null as 0. For example, an entity hash of 1 followed by a title hash of 2 gives 31
     * * 1 + 2 = 33. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = entity.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + headline.hashCode()
        result = 31 * result + contentDate.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (thumbnail_9_16?.hashCode() ?: 0)
        result = 31 * result + (thumbnail_16_9?.hashCode() ?: 0)
        result = 31 * result + (thumbnail_3_4?.hashCode() ?: 0)
        result = 31 * result + (thumbnail_4_3?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + (actionText?.hashCode() ?: 0)
        result = 31 * result + (actionLink?.hashCode() ?: 0)
        result = 31 * result + (cta1Text?.hashCode() ?: 0)
        result = 31 * result + (cta1Link?.hashCode() ?: 0)
        result = 31 * result + (cta2Text?.hashCode() ?: 0)
        result = 31 * result + (cta2Link?.hashCode() ?: 0)
        result = 31 * result + (urlText?.hashCode() ?: 0)
        result = 31 * result + (urlLink?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property, including the private thumbnails, printing nulls as null and images
     * through their own toString.
     */
    override fun toString(): String {
        return "PromoHeroCardUiModel(" +
                "entity=$entity, " +
                "title=$title, " +
                "headline=$headline, " +
                "contentDate=$contentDate, " +
                "image=$image, " +
                "thumbnail_9_16=$thumbnail_9_16, " +
                "thumbnail_16_9=$thumbnail_16_9, " +
                "thumbnail_3_4=$thumbnail_3_4, " +
                "thumbnail_4_3=$thumbnail_4_3, " +
                "icon=$icon, " +
                "description=$description, " +
                "actionText=$actionText, " +
                "actionLink=$actionLink, " +
                "cta1Text=$cta1Text, " +
                "cta1Link=$cta1Link, " +
                "cta2Text=$cta2Text, " +
                "cta2Link=$cta2Link, " +
                "urlText=$urlText, " +
                "urlLink=$urlLink)"
    }
}
