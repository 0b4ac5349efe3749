/*
 * Models one page of a story as a plain class with hand-written copy, equals, hashCode and
 * toString. copy rebuilds a page with chosen fields replaced. equals and hashCode both cover all
 * eighteen constructor properties in the same order, so pages with matching fields behave as the
 * same key. isRead is the one mutable property and takes part in both, so changing it on a page
 * already held in a hashed collection changes that page's hash.
 */
package com.ixsafen.blazesdk.features.stories.models.ui

import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionTrack
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayer
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CallToAction
import com.ixsafen.blazesdk.features.shared.models.ui_shared.Thumbnail
import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel
import com.ixsafen.blazesdk.players.models.Captionable
import java.util.Date

/**
 * Implements Captionable through the closedCaptions property; a null caption list and an empty one
 * are kept apart, and equals treats them as different.
 */
internal class PageModel(
    val id: String,
    val duration: Double,
    val isSkippable: Boolean,
    val thumbnail: Thumbnail,
    val cta: CallToAction,
    val updateTime: Date?,
    val baseLayer: BaseLayer,
    var isRead: Boolean?,
    val pageType: String,
    val index: Int,
    val createTime: Date?,
    val interaction: InteractionModel?,
    val ignoreReadStatusForStory: Boolean,
    override val closedCaptions: List<CaptionTrack>?,
    val parentStoryId: String?,
    val extraInfo: Map<String, String>,
    val shouldShowBannerAd: Boolean,
    val retrievedLanguages: Map<String, String>?,
) : Captionable {

    /**
     * Builds a new page where only the named arguments change and every other one defaults to this
     * page's value; thumbnail, cta, lists and maps are passed on as the same references, not
     * copied. Example: page.copy(isRead = true) equals the old page in everything but isRead.
     */
    fun copy(
        id: String = this.id,
        duration: Double = this.duration,
        isSkippable: Boolean = this.isSkippable,
        thumbnail: Thumbnail = this.thumbnail,
        cta: CallToAction = this.cta,
        updateTime: Date? = this.updateTime,
        baseLayer: BaseLayer = this.baseLayer,
        isRead: Boolean? = this.isRead,
        pageType: String = this.pageType,
        index: Int = this.index,
        createTime: Date? = this.createTime,
        interaction: InteractionModel? = this.interaction,
        ignoreReadStatusForStory: Boolean = this.ignoreReadStatusForStory,
        closedCaptions: List<CaptionTrack>? = this.closedCaptions,
        parentStoryId: String? = this.parentStoryId,
        extraInfo: Map<String, String> = this.extraInfo,
        shouldShowBannerAd: Boolean = this.shouldShowBannerAd,
        retrievedLanguages: Map<String, String>? = this.retrievedLanguages,
    ): PageModel = PageModel(
        id = id,
        duration = duration,
        isSkippable = isSkippable,
        thumbnail = thumbnail,
        cta = cta,
        updateTime = updateTime,
        baseLayer = baseLayer,
        isRead = isRead,
        pageType = pageType,
        index = index,
        createTime = createTime,
        interaction = interaction,
        ignoreReadStatusForStory = ignoreReadStatusForStory,
        closedCaptions = closedCaptions,
        parentStoryId = parentStoryId,
        extraInfo = extraInfo,
        shouldShowBannerAd = shouldShowBannerAd,
        retrievedLanguages = retrievedLanguages,
    )

    /**
     * Folds each property into the result in constructor order with the multiplier 31, mirroring
     * equals field for field; a null property adds 0, so with updateTime null that step becomes
     * result = 31 * result.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        // Double.hashCode hashes the value's bits, matching the compareTo check in equals: NaN
        // hashes like NaN, and 0.0 and -0.0 hash apart, so equal pages share a hash.
        result = 31 * result + duration.hashCode()
        result = 31 * result + isSkippable.hashCode()
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + baseLayer.hashCode()
        // A null isRead adds 0 while false adds 1237, so an unknown read state and an explicit
        // false hash differently.
        result = 31 * result + (isRead?.hashCode() ?: 0)
        result = 31 * result + pageType.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (interaction?.hashCode() ?: 0)
        result = 31 * result + ignoreReadStatusForStory.hashCode()
        result = 31 * result + (closedCaptions?.hashCode() ?: 0)
        result = 31 * result + (parentStoryId?.hashCode() ?: 0)
        result = 31 * result + extraInfo.hashCode()
        result = 31 * result + shouldShowBannerAd.hashCode()
        result = 31 * result + (retrievedLanguages?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first property that differs; the identity check skips the walk for the
     * same object. Nullable properties compare with Kotlin's ==, so two nulls are equal and null
     * never equals a value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageModel) return false

        if (id != other.id) return false
        // Total ordering comparison, so NaN equals NaN and 0.0 differs from -0.0
        if (duration.compareTo(other.duration) != 0) return false
        if (isSkippable != other.isSkippable) return false
        if (thumbnail != other.thumbnail) return false
        if (cta != other.cta) return false
        if (updateTime != other.updateTime) return false
        if (baseLayer != other.baseLayer) return false
        if (isRead != other.isRead) return false
        if (pageType != other.pageType) return false
        if (index != other.index) return false
        if (createTime != other.createTime) return false
        if (interaction != other.interaction) return false
        if (ignoreReadStatusForStory != other.ignoreReadStatusForStory) return false
        // List equality is ordered and element by element, so the same caption tracks in another
        // order make the pages unequal.
        if (closedCaptions != other.closedCaptions) return false
        if (parentStoryId != other.parentStoryId) return false
        // Map equality ignores entry order but needs the same key-value pairs.
        if (extraInfo != other.extraInfo) return false
        if (shouldShowBannerAd != other.shouldShowBannerAd) return false
        if (retrievedLanguages != other.retrievedLanguages) return false

        return true
    }

    /**
     * Prints every property by name, with nested objects shown through their own toString.
     */
    override fun toString(): String {
        return "PageModel(id=$id, duration=$duration, isSkippable=$isSkippable, thumbnail=$thumbnail, cta=$cta, updateTime=$updateTime, baseLayer=$baseLayer, isRead=$isRead, pageType=$pageType, index=$index, createTime=$createTime, interaction=$interaction, ignoreReadStatusForStory=$ignoreReadStatusForStory, closedCaptions=$closedCaptions, parentStoryId=$parentStoryId, extraInfo=$extraInfo, shouldShowBannerAd=$shouldShowBannerAd, retrievedLanguages=$retrievedLanguages)"
    }
}
