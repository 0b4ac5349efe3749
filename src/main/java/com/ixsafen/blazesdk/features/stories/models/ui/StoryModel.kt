/*
 * Models one story, with its ordered pages, ad settings and playback position, as a plain class
 * with hand-written copy, equals, hashCode and toString. Seven properties are var (isRead,
 * assetsExpiryTime, isFirstStory, isLastStory, pageIndex, lastSeenPage, serverIndex), and all feed
 * equals and hashCode. A story changed in place therefore stops equalling an earlier copy and can
 * drop out of reach in a hashed set. Pages compare through PageModel.equals, so each page's read
 * state also counts.
 */
package com.ixsafen.blazesdk.features.stories.models.ui

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import com.ixsafen.blazesdk.ads.models.ui.BlazeBannerAdInfo
import com.ixsafen.blazesdk.features.shared.models.ui_shared.Thumbnail
import com.ixsafen.blazesdk.players.models.ModelMarker
import java.util.Date

internal class StoryModel(
    @Keep
    val id: String,
    @Keep
    val title: String,
    val isLive: Boolean,
    val updateTime: Date,
    var isRead: Boolean,
    var assetsExpiryTime: Date,
    val description: String,
    val thumbnails: List<Thumbnail>,
    val pages: List<PageModel>,
    val adInfo: BlazeAdInfoModel?,
    val bannerAdInfo: BlazeBannerAdInfo?,
    val defaultAdsInfo: BlazeAdInfoModel?,
    val geoRestriction: List<String>?,
    val extraInfo: Map<String, String>,
    val retrievedLanguages: Map<String, String>?,
    var isFirstStory: Boolean,
    var isLastStory: Boolean,
    var pageIndex: Int,
    var lastSeenPage: Int,
    var serverIndex: Int?,
    val titleImageUrl: String?,
) : ModelMarker {

    /**
     * Builds a new story where only the named arguments change and the rest come from this one;
     * pages, thumbnails and maps are the same references, not copies. Example:
     * story.copy(pageIndex = 2) differs from the original only in pageIndex.
     */
    fun copy(
        id: String = this.id,
        title: String = this.title,
        isLive: Boolean = this.isLive,
        updateTime: Date = this.updateTime,
        isRead: Boolean = this.isRead,
        assetsExpiryTime: Date = this.assetsExpiryTime,
        description: String = this.description,
        thumbnails: List<Thumbnail> = this.thumbnails,
        pages: List<PageModel> = this.pages,
        adInfo: BlazeAdInfoModel? = this.adInfo,
        bannerAdInfo: BlazeBannerAdInfo? = this.bannerAdInfo,
        defaultAdsInfo: BlazeAdInfoModel? = this.defaultAdsInfo,
        geoRestriction: List<String>? = this.geoRestriction,
        extraInfo: Map<String, String> = this.extraInfo,
        retrievedLanguages: Map<String, String>? = this.retrievedLanguages,
        isFirstStory: Boolean = this.isFirstStory,
        isLastStory: Boolean = this.isLastStory,
        pageIndex: Int = this.pageIndex,
        lastSeenPage: Int = this.lastSeenPage,
        serverIndex: Int? = this.serverIndex,
        titleImageUrl: String? = this.titleImageUrl,
    ): StoryModel = StoryModel(
        id = id,
        title = title,
        isLive = isLive,
        updateTime = updateTime,
        isRead = isRead,
        assetsExpiryTime = assetsExpiryTime,
        description = description,
        thumbnails = thumbnails,
        pages = pages,
        adInfo = adInfo,
        bannerAdInfo = bannerAdInfo,
        defaultAdsInfo = defaultAdsInfo,
        geoRestriction = geoRestriction,
        extraInfo = extraInfo,
        retrievedLanguages = retrievedLanguages,
        isFirstStory = isFirstStory,
        isLastStory = isLastStory,
        pageIndex = pageIndex,
        lastSeenPage = lastSeenPage,
        serverIndex = serverIndex,
        titleImageUrl = titleImageUrl,
    )

    /**
     * Combines all twenty-one properties in constructor order, each step multiplying by 31 and
     * adding the property's hash, with nulls adding 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isLive.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + isRead.hashCode()
        // Date hashes from its millisecond time, so moving the mutable assetsExpiryTime even
        // slightly can change the result.
        result = 31 * result + assetsExpiryTime.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + thumbnails.hashCode()
        result = 31 * result + pages.hashCode()
        result = 31 * result + (adInfo?.hashCode() ?: 0)
        result = 31 * result + (bannerAdInfo?.hashCode() ?: 0)
        result = 31 * result + (defaultAdsInfo?.hashCode() ?: 0)
        result = 31 * result + (geoRestriction?.hashCode() ?: 0)
        result = 31 * result + extraInfo.hashCode()
        result = 31 * result + (retrievedLanguages?.hashCode() ?: 0)
        result = 31 * result + isFirstStory.hashCode()
        result = 31 * result + isLastStory.hashCode()
        // An Int hashes to itself, so a pageIndex of 3 adds exactly 3 before the next
        // multiplication.
        result = 31 * result + pageIndex.hashCode()
        result = 31 * result + lastSeenPage.hashCode()
        result = 31 * result + (serverIndex?.hashCode() ?: 0)
        result = 31 * result + (titleImageUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * Walks the same properties as hashCode and stops at the first mismatch; nullable ones compare
     * with Kotlin's ==, so null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (isLive != other.isLive) return false
        // Date equality compares millisecond instants, so two separate Date objects for the same
        // moment are equal.
        if (updateTime != other.updateTime) return false
        if (isRead != other.isRead) return false
        if (assetsExpiryTime != other.assetsExpiryTime) return false
        if (description != other.description) return false
        if (thumbnails != other.thumbnails) return false
        // Pages must match one by one in the same order; reordered pages make the stories unequal.
        if (pages != other.pages) return false
        if (adInfo != other.adInfo) return false
        if (bannerAdInfo != other.bannerAdInfo) return false
        if (defaultAdsInfo != other.defaultAdsInfo) return false
        if (geoRestriction != other.geoRestriction) return false
        if (extraInfo != other.extraInfo) return false
        if (retrievedLanguages != other.retrievedLanguages) return false
        if (isFirstStory != other.isFirstStory) return false
        if (isLastStory != other.isLastStory) return false
        if (pageIndex != other.pageIndex) return false
        if (lastSeenPage != other.lastSeenPage) return false
        // A null serverIndex differs from 0, so a story with no server position never equals one
        // at index 0.
        if (serverIndex != other.serverIndex) return false
        if (titleImageUrl != other.titleImageUrl) return false

        return true
    }

    /**
     * Prints every property, including the full pages list through each PageModel.toString, so a
     * story with many pages gives long output.
     */
    override fun toString(): String {
        return "StoryModel(id=$id, title=$title, isLive=$isLive, updateTime=$updateTime, isRead=$isRead, assetsExpiryTime=$assetsExpiryTime, description=$description, thumbnails=$thumbnails, pages=$pages, adInfo=$adInfo, bannerAdInfo=$bannerAdInfo, defaultAdsInfo=$defaultAdsInfo, geoRestriction=$geoRestriction, extraInfo=$extraInfo, retrievedLanguages=$retrievedLanguages, isFirstStory=$isFirstStory, isLastStory=$isLastStory, pageIndex=$pageIndex, lastSeenPage=$lastSeenPage, serverIndex=$serverIndex, titleImageUrl=$titleImageUrl)"
    }
}
