/*
 * Page is the parcelable model for one story page, built from either an ad DTO or a page DTO, and
 * a page DTO can also carry quiz or poll data. Each secondary constructor fills in the fields the
 * DTO lacks with fixed values and then delegates to the primary constructor. writeToParcel and
 * PageParcelCreator.createFromParcel flatten and rebuild the page field by field, so both must
 * keep exactly the same field order. EMPTY supplies a placeholder page of type EMPTY.
 */
package com.torsano.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.torsano.engagement.PollData
import extensions.uriFromString

@Keep
internal data class Page(
    val id: String,
    val storyId: String,
    val type: PageType,
    val uri: Uri,
    val playCardUri: Uri,
    val swipeUpUrl: String,
    val swipeUpText: String,
    val actionType: ActionType = ActionType.WEB,
    val playStoreId: String,
    val showSwipeUpUi: Boolean,
    val duration: Int,
    val readStatus: ReadStatus,
    val isSkippable: Boolean,
    val isAd: Boolean = false,
    val deepLink: String = "",
    val shareMethod: ShareMethod? = ShareMethod.MEDIA,
    val trackingPixels: List<TrackingPixel> = emptyList(),
    val engagementData: EngagementData = EngagementData()
) : Parcelable {

    // Falls back to the play card image when the poll has no image of its own
    val pollImageUri: Uri
        get() = if (engagementData.poll.hasNoImage()) playCardUri else engagementData.poll.imageUri

    /**
     * The when has no else branch, so every PageType value must be mapped here, and IMAGE and
     * VIDEO share one category.
     */
    val multimediaPageType: MultimediaPageType
        get() = when (type) {
            PageType.IMAGE, PageType.VIDEO -> MultimediaPageType.IMAGE_OR_VIDEO
            PageType.POLL -> MultimediaPageType.POLL
            PageType.QUIZ -> MultimediaPageType.QUIZ
            PageType.EMPTY -> MultimediaPageType.EMPTY
        }

    /**
     * For an ad, id also fills storyId, a null swipeUpText becomes "", and the page starts UNREAD,
     * skippable and flagged as an ad; deepLink, shareMethod and engagementData keep their
     * defaults.
     */
    constructor(adDto: AdDto) : this(
        adDto.id,
        adDto.id,
        adDto.type,
        adDto.url.uriFromString,
        adDto.playcardUrl.uriFromString,
        adDto.swipeUpUrl,
        adDto.swipeUpText.orEmpty(),
        adDto.actionType,
        adDto.playStoreId,
        adDto.showSwipeUpUi,
        adDto.duration,
        ReadStatus.UNREAD,
        true,
        true,
        trackingPixels = adDto.trackingPixels
    )

    /**
     * A share method set on the page DTO wins over the story-level shareMethod argument, which is
     * used only when the DTO's value is null.
     */
    constructor(pageDto: PageDto, storyId: String, shareMethod: ShareMethod) : this(
        pageDto.pageId,
        storyId,
        pageDto.pageType,
        pageDto.url.uriFromString,
        pageDto.playcardUrl.uriFromString,
        pageDto.swipeUpUrl,
        pageDto.swipeUpText,
        pageDto.actionType,
        pageDto.playStoreBundleId,
        pageDto.showSwipeUpUi,
        pageDto.duration,
        ReadStatus.UNREAD,
        pageDto.skippable,
        deepLink = pageDto.deepLink,
        shareMethod = pageDto.shareMethod ?: shareMethod
    )

    /**
     * Same mapping as the plain page constructor, except engagementData holds only the given quiz.
     */
    constructor(pageDto: PageDto, storyId: String, shareMethod: ShareMethod, quizData: Quiz) : this(
        pageDto.pageId,
        storyId,
        pageDto.pageType,
        pageDto.url.uriFromString,
        pageDto.playcardUrl.uriFromString,
        pageDto.swipeUpUrl,
        pageDto.swipeUpText,
        pageDto.actionType,
        pageDto.playStoreBundleId,
        pageDto.showSwipeUpUi,
        pageDto.duration,
        ReadStatus.UNREAD,
        pageDto.skippable,
        deepLink = pageDto.deepLink,
        shareMethod = pageDto.shareMethod ?: shareMethod,
        engagementData = EngagementData(quiz = quizData)
    )

    /**
     * Same mapping as the plain page constructor, except engagementData holds only the given poll.
     */
    constructor(pageDto: PageDto, storyId: String, shareMethod: ShareMethod, pollData: PollData) : this(
        pageDto.pageId,
        storyId,
        pageDto.pageType,
        pageDto.url.uriFromString,
        pageDto.playcardUrl.uriFromString,
        pageDto.swipeUpUrl,
        pageDto.swipeUpText,
        pageDto.actionType,
        pageDto.playStoreBundleId,
        pageDto.showSwipeUpUi,
        pageDto.duration,
        ReadStatus.UNREAD,
        pageDto.skippable,
        deepLink = pageDto.deepLink,
        shareMethod = pageDto.shareMethod ?: shareMethod,
        engagementData = EngagementData(poll = pollData)
    )

    /**
     * Enums are written by name and booleans as 1 or 0, so the reader restores them with valueOf
     * and a != 0 check.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(storyId)
            writeString(type.name)
            writeParcelable(uri, flags)
            writeParcelable(playCardUri, flags)
            writeString(swipeUpUrl)
            writeString(swipeUpText)
            writeString(actionType.name)
            writeString(playStoreId)
            writeInt(if (showSwipeUpUi) 1 else 0)
            writeInt(duration)
            writeString(readStatus.name)
            writeInt(if (isSkippable) 1 else 0)
            writeInt(if (isAd) 1 else 0)
            writeString(deepLink)
            // A nullable value needs a presence marker, because the reader cannot tell from the
            // stream alone whether a string follows.
            if (shareMethod == null) {
                // write 0 "marker" int instead to signal null value when reading
                writeInt(0)
            } else {
                // write 1 "marker" int  to signal that we have a value at the next location
                writeInt(1)
                writeString(shareMethod.name)
            }
            // The count goes first so the reader knows how many pixel records follow; with two
            // pixels this writes 2 and then two records.
            writeInt(trackingPixels.size)
            trackingPixels.forEach {
                it.writeToParcel(out, flags)
            }
            // Engagement data comes last and is rebuilt by EngagementData.CREATOR in the same
            // position.
            engagementData.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    internal class PageParcelCreator : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Named arguments are evaluated in the order they are written here, which is what
            // keeps these reads aligned with the writes.
            Page(
                id = readString(),
                storyId = readString(),
                type = PageType.valueOf(readString()),
                uri = readParcelable(Page::class.java.classLoader),
                playCardUri = readParcelable(Page::class.java.classLoader),
                swipeUpUrl = readString(),
                swipeUpText = readString(),
                actionType = ActionType.valueOf(readString()),
                playStoreId = readString(),
                showSwipeUpUi = readInt() != 0,
                duration = readInt(),
                readStatus = ReadStatus.valueOf(readString()),
                isSkippable = readInt() != 0,
                isAd = readInt() != 0,
                deepLink = readString(),
                shareMethod = if (readInt() != 0) ShareMethod.valueOf(readString()) else null,
                trackingPixels = (1..readInt()).map {
                    // The range 1..n runs n times; for a count of 0 the range 1..0 is empty, so no
                    // pixel is read.
                    TrackingPixel.CREATOR.createFromParcel(parcel)
                },
                engagementData = EngagementData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
    }

    @Keep
    companion object {
        /**
         * JvmField exposes CREATOR as a static field on Page, which is where Android looks for the
         * creator when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = PageParcelCreator()

        /**
         * The placeholder uses empty ids and URIs, UNREAD status and a duration of -1, and it is
         * skippable.
         */
        internal val EMPTY = Page(
            id = "",
            storyId = "",
            type = PageType.EMPTY,
            uri = Uri.EMPTY,
            playCardUri = Uri.EMPTY,
            swipeUpUrl = "",
            swipeUpText = "",
            playStoreId = "",
            showSwipeUpUi = false,
            duration = -1,
            readStatus = ReadStatus.UNREAD,
            isSkippable = true
        )
    }
}
