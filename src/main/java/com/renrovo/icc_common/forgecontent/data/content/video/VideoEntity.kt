/*
 * VideoEntity holds one video content item and turns it into the card UI models used by several
 * lists. Each to…UiModel method copies the title, image and four thumbnails, and they differ in
 * where the headline comes from and which extra fields are passed. The predicate helpers decide
 * playback status, free access, country availability and replay status from the constructor fields
 * and tags. Match and language data are read from each tag's extraDataEntity, taking the first
 * qualifying tag in list order. isWebpEnabled is set after construction through setWebpEnabled.
 */
package com.renrovo.icc_common.forgecontent.data.content.video

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.countries.CountryRestrictionsEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc_common.forgecontent.data.extradata.language.LanguageExtraDataEntity
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.HeroCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.HeroCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.InfiniteScrollingCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.InfiniteScrollingCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.LiveAndUpcomingCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.LiveAndUpcomingUiModelMapper

import kotlinx.serialization.json.JsonObject

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including originalJson
 * and the private isWebpEnabled flag.
 */
data class VideoEntity(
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
    val videoId: String? = null,
    val videoStatus: String? = null,
    val videoType: String? = null,
    val videoWorkflow: String? = null,
    private val videoOffer: String? = null,
    val videoDuration: String? = null,
    val videoStartDate: String?,
    val countryRestrictions: CountryRestrictionsEntity?,
    val contextSlug: String? = null,
    val description: String? = null,
    override val thumbnail_9_16: ImageEntity? = null,
    override val thumbnail_16_9: ImageEntity? = null,
    override val thumbnail_3_4: ImageEntity? = null,
    override val thumbnail_4_3: ImageEntity? = null,
    val votingPercentage : Int = 0,
    val isWinner : Boolean = false,
    private val isManualWinnerDeclare : Boolean = false,
    val showVotingPercentage : Boolean = false
) : ContentItemEntity, HeroCardUiModelMapper, InfiniteScrollingCardUiModelMapper,
    ContentCardUiModelMapper, LiveAndUpcomingUiModelMapper {

    /**
     * Computed once at construction from the first tag whose extra data is a ForgeMatchEntity, and
     * null when no tag has match data.
     */
    private val seriesShortName: String? = tags
        .firstOrNull { it.extraDataEntity is ForgeMatchEntity }
        ?.extraDataEntity
        ?.let { it as? ForgeMatchEntity }
        ?.seriesShortName

    /**
     * Uses the same first-match search as seriesShortName, so both read from the same tag.
     */
    val matchTag: ForgeMatchEntity? = tags
        .firstOrNull { it.extraDataEntity is ForgeMatchEntity }
        ?.extraDataEntity
        ?.let { it as? ForgeMatchEntity }

    override fun setWebpEnabled(isWebpEnabled: Boolean) {
        this.isWebpEnabled = isWebpEnabled
    }

    /**
     * The headline is the first tag's title whatever kind of tag it is, and it becomes an empty
     * string when tags is empty or that title is null.
     */
    override fun toHeroCardUiModel(): HeroCardUiModel {
        val subTitle = tags.firstOrNull()?.title

        return HeroCardUiModel(
            entity = this,
            title = this.title,
            headline = subTitle ?: "",
            contentDate = this.contentDate,
            image = this.image,
            thumbnail_9_16 = this.thumbnail_9_16,
            thumbnail_16_9 = this.thumbnail_16_9,
            thumbnail_3_4 = this.thumbnail_3_4,
            thumbnail_4_3 = this.thumbnail_4_3
        )
    }

    override fun toInfiniteScrollingCardUiModel(): InfiniteScrollingCardUiModel {
        val subTitle = tags.firstOrNull()?.title

        return InfiniteScrollingCardUiModel(
            entity = this,
            title = this.title,
            headline = subTitle ?: "",
            contentDate = this.contentDate,
            image = this.image,
            thumbnail_9_16 = this.thumbnail_9_16,
            thumbnail_16_9 = this.thumbnail_16_9,
            thumbnail_3_4 = this.thumbnail_3_4,
            thumbnail_4_3 = this.thumbnail_4_3
        )
    }

    /**
     * Unlike the hero and infinite-scrolling mappings, this one also passes countryRestrictions on
     * to the card.
     */
    override fun toContentCardUiModel(): ContentCardUiModel {
        val subTitle = tags.firstOrNull()?.title

        return ContentCardUiModel(
            entity = this,
            title = this.title,
            headline = subTitle ?: "",
            contentDate = this.contentDate,
            image = this.image,
            thumbnail_9_16 = this.thumbnail_9_16,
            thumbnail_16_9 = this.thumbnail_16_9,
            thumbnail_3_4 = this.thumbnail_3_4,
            thumbnail_4_3 = this.thumbnail_4_3,
            countryRestrictions = this.countryRestrictions
        )
    }

    /**
     * The headline here is the match extra-data object rather than a text, and a missing
     * videoStartDate becomes an empty startDate.
     */
    override fun toLiveAndUpcomingCardUiModel(): LiveAndUpcomingCardUiModel {
        val matchData = tags.firstOrNull { it.extraDataEntity is ForgeMatchEntity }?.extraDataEntity
        return LiveAndUpcomingCardUiModel(
            entity = this,
            title = this.title,
            headline = matchData,
            startDate = this.videoStartDate ?: "",
            image = this.image,
            thumbnail_9_16 = this.thumbnail_9_16,
            thumbnail_16_9 = this.thumbnail_16_9,
            thumbnail_3_4 = this.thumbnail_3_4,
            thumbnail_4_3 = this.thumbnail_4_3
        )
    }

    /**
     * A null or empty offer counts as free; otherwise the offer is compared to the free list
     * ignoring case, so "FREEMIUM" gives true and "premium" gives false.
     */
    fun isFree(): Boolean {
        val offer = videoOffer
        if (offer.isNullOrEmpty()) return true

        return FREE_CONTENT_ENTITLEMENTS
            .any { it.equals(offer, ignoreCase = true) }
    }

    /**
     * A null status returns false before VideoStatus.fromValue is consulted.
     */
    fun isLive(): Boolean {
        val status = videoStatus ?: return false
        return VideoStatus.fromValue(status) == VideoStatus.LIVE
    }

    fun isScheduled(): Boolean {
        val status = videoStatus ?: return false
        return VideoStatus.fromValue(status) == VideoStatus.SCHEDULED
    }

    /**
     * A missing country code or missing restrictions allow playback, and so does any listType
     * other than blacklist or whitelist.
     */
    fun isAvailableInCountry(countryCode: String?): Boolean {
        if (countryCode.isNullOrEmpty()) return true
        val restrictions = countryRestrictions ?: return true
        return when (restrictions.listType?.lowercase()) {
            "blacklist" -> {
                // Only the given code is lowercased and the stored list is used as it is, so a
                // match needs lowercase entries. For example, a blacklist of ["gb"] with code "GB"
                // gives false. A null country list blocks nothing on a blacklist and everything on
                // a whitelist.
                !(restrictions.countries ?: emptyList()).contains(countryCode.lowercase())
            }
            "whitelist" -> {
                (restrictions.countries ?: emptyList()).contains(countryCode.lowercase())
            }
            else -> true
        }
    }

    /**
     * True exactly when getStreamLanguage would find a tag instead of using its English fallback,
     * because both use the same filter.
     */
    val hasLanguageTag: Boolean
        get() = tags
            .mapNotNull { it.extraDataEntity as? LanguageExtraDataEntity }
            .any { tag ->
                tag.tagType.equals("language", ignoreCase = true) &&
                        !tag.text.isNullOrBlank()
            }

    /**
     * Falls back to a new English language entity when no tag has language extra data with tagType
     * "language" and non-blank text.
     */
    fun getStreamLanguage(): LanguageExtraDataEntity =
        tags
            .mapNotNull { it.extraDataEntity as? LanguageExtraDataEntity }
            .firstOrNull { tag ->
                tag.tagType.equals("language", ignoreCase = true) &&
                        !tag.text.isNullOrBlank()
            }
            ?: LanguageExtraDataEntity("language", "English")

    /**
     * Returns the slug of the tag itself, not a field of its match extra data.
     */
    fun matchSlug(): String? {
        return tags.firstOrNull {
            it.extraDataEntity is ForgeMatchEntity
        }?.slug
    }

    companion object {
        /**
         * Offers are matched against these values ignoring case in isFree.
         */
        private val FREE_CONTENT_ENTITLEMENTS = listOf("free","freemium")
    }
    /**
     * Unlike getStreamLanguage, this takes the first language extra data without checking tagType
     * or text, and returns null when there is none.
     */
    fun languageTag(): LanguageExtraDataEntity? {
        return tags
            .firstOrNull { it.extraDataEntity is LanguageExtraDataEntity }
            ?.extraDataEntity as? LanguageExtraDataEntity
    }

    /**
     * Checks tag slugs ignoring case, so a null slug simply does not match.
     */
    fun isReplayVideo(): Boolean =
        tags.any { tag ->
            "replay-videos".equals(tag.slug, ignoreCase = true)
        }
}
