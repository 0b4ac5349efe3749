/*
 * Represents a promo content item and turns it into the card models that different screens render.
 * The entity implements one mapper interface per card type, so callers choose the shape by which
 * `to…UiModel` method they call, and each result keeps a reference back to this entity. Two fields
 * are mutable: `finish` is changed through `setFinish` and read only when an onboarding model is
 * built, so it must be set before mapping. The onboarding mappers also take a `Properties` object
 * that supplies the step identifier, the skippable flag and the resolved action link.
 */
package com.renrovo.icc_common.forgecontent.data.content.promo

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.EditorialListUiModel
import com.renrovo.icc_common.forgecontent.uiModel.EditorialListUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.HeroCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.OnboardingActionCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.OnboardingActionCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.OnboardingCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.OnboardingCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.PromoHeroCardUiModel
import kotlinx.serialization.json.JsonObject

/**
 * As a data class, its equality and copy include the mutable `isWebpEnabled` and `finish` flags
 * along with every other constructor property.
 */
data class PromoEntity(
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
    val description: String,
    private val icon: ImageEntity?,
    private val actionText: String,
    private val actionLink: String?,
    private var finish: Boolean,
    private val fields: Map<String, String>,
    val urlText: String?,
    val urlLink: String?,
    val cta1Text: String?,
    val cta1Link: String?,
    val cta2Text: String?,
    val cta2Link: String?,
    val promoSize: String? = null,
): ContentItemEntity,
    HeroCardUiModelMapper,
    EditorialListUiModelMapper,
    OnboardingCardUiModelMapper,
    OnboardingActionCardUiModelMapper,
    ContentCardUiModelMapper {

    override fun setWebpEnabled(isWebpEnabled: Boolean) {
        this.isWebpEnabled = isWebpEnabled
    }

    /**
     * The onboarding mappers copy `finish` into the model they build, so a call made after mapping
     * does not change models that already exist.
     */
    fun setFinish(finish: Boolean) {
        this.finish = finish
    }

    /**
     * `actionLink` is used as a key into `properties`: for example, an `actionLink` of "next"
     * gives the model `properties.get("next")`. When `actionLink` is null, the lookup is skipped
     * and the model's link is null.
     */
    override fun toOnboardingCardUiModel(properties: Properties): OnboardingCardUiModel {
        return this.let {
            OnboardingCardUiModel(
                this,
                properties.stepIdentifier(),
                it.image,
                properties.skippable(),
                it.title,
                it.description,
                it.icon,
                it.actionText,
                actionLink?.let { properties.get(it) },
                finish = it.finish
            )
        }
    }

    /**
     * Builds its model with the same arguments in the same order as `toOnboardingCardUiModel`, so
     * a change to one mapping usually needs the same change in the other.
     */
    override fun toOnboardingActionCardUiModel(properties: Properties): OnboardingActionCardUiModel {
        return this.let {
            OnboardingActionCardUiModel(
                this,
                properties.stepIdentifier(),
                it.image,
                properties.skippable(),
                it.title,
                it.description,
                it.icon,
                it.actionText,
                actionLink?.let { properties.get(it) },
                finish = it.finish
            )
        }
    }

    /**
     * Unlike the onboarding mappers, this passes `actionLink` through unchanged rather than
     * resolving it, and it sets `headline` to an empty string.
     */
    override fun toHeroCardUiModel(): PromoHeroCardUiModel = PromoHeroCardUiModel(
        entity = this,
        title = title,
        headline = "",
        contentDate = contentDate,
        image = image,
        icon = icon,
        description = description,
        actionText = actionText,
        actionLink = actionLink,
        cta1Text = cta1Text,
        cta1Link = cta1Link,
        cta2Text = cta2Text,
        cta2Link = cta2Link,
        urlText = urlText,
        urlLink = urlLink,
    )

    /**
     * Sets `icon` to null even when this entity has an icon, so editorial list rows never show it.
     */
    override fun toEditorialListUiModel(): EditorialListUiModel =
        EditorialListUiModel(
            this,
            title = title,
            date = contentDate,
            image = image,
            icon = null
        )

    /**
     * Only the title, date and image reach this card, and `headline` is always empty.
     */
    override fun toContentCardUiModel(): ContentCardUiModel =
        ContentCardUiModel(
            entity = this,
            title = title,
            headline = "",
            contentDate = contentDate,
            image = image
        )
}
