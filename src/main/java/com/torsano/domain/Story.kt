/*
 * Story is a parcelable model for one story. It is built either from a story DTO plus its resolved
 * pages, or from an ad DTO as a one-page ad. Spacers and placeholders are copies of EMPTY that
 * carry marker id prefixes, which isSpacer and isPlaceholder detect. writeToParcel and the private
 * Parcel constructor must keep the same field order.
 */
package com.torsano.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.torsano.content.ContentGroup
import extensions.uriFromString
import java.util.UUID
import theme.ThemeResolver.Theme.PlayerTheme

@Keep
data class Story(
    val id: String,
    val title: String,
    val profilePictureUri: Uri,
    val readStatus: ReadStatus,
    val pageCount: Int,
    val initialPageId: String,
    val isAd: Boolean = false,
    private val timestamp: String = "",
    val thumbnailUri: Uri = Uri.EMPTY,
    val pages: List<Page>,
    val categories: List<StoryCategory>,
    val adId: String? = null,
    val adIndex: Int? = null,
    val isLive: Boolean
) : Parcelable {

    /**
     * pageCount comes from the DTO's own page list, not from the pages argument, so the two sizes
     * can differ. initialPageId becomes "" when pages is empty.
     */
    constructor(storyDto: StoryDto, pages: List<Page>) : this(
        id = storyDto.id,
        title = storyDto.title,
        profilePictureUri = storyDto.profilePictureUrl.uriFromString,
        readStatus = ReadStatus.UNREAD,
        pageCount = storyDto.pages.size,
        initialPageId = pages.firstOrNull()?.id ?: "",
        isAd = false,
        timestamp = storyDto.timestamp,
        thumbnailUri = storyDto.thumbnailUrl.uriFromString,
        pages = pages,
        categories = storyDto.categories,
        isLive = storyDto.isLive ?: false
    )
    /**
     * An ad always has exactly one page built from the DTO, and its initialPageId is set to the
     * ad's id.
     */
    constructor(adDto: AdDto, isLive: Boolean) : this(
        id = adDto.id,
        title = adDto.title,
        profilePictureUri = adDto.profilePictureUrl.uriFromString,
        readStatus = ReadStatus.UNREAD,
        pageCount = 1,
        initialPageId = adDto.id,
        isAd = true,
        pages = listOf(Page(adDto)),
        categories = emptyList(),
        adId = adDto.adId,
        adIndex = adDto.adIndex,
        isLive = isLive
    )

    /**
     * Keeps this story's pages, in story order, whose id appears among the group's pages. The id
     * array is rebuilt for every page checked.
     */
    fun getPagesForContentGroup(contentGroup: ContentGroup) = pages.filter { page ->
        contentGroup.pages.map { it.id }.toTypedArray().contains(page.id)
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. A null where a string is
     * required throws through the !! checks. adIndex reads a flag and then reads a value only when
     * the flag is non-zero.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        title = parcel.readString()!!,
        profilePictureUri = parcel.readParcelable<Uri>(Story::class.java.classLoader)!!,
        readStatus = ReadStatus.valueOf(parcel.readString()!!),
        pageCount = parcel.readInt(),
        initialPageId = parcel.readString()!!,
        isAd = parcel.readInt() != 0,
        timestamp = parcel.readString()!!,
        thumbnailUri = parcel.readParcelable<Uri>(Story::class.java.classLoader)!!,
        pages = List(parcel.readInt()) { Page.CREATOR.createFromParcel(parcel) },
        categories = List(parcel.readInt()) { StoryCategory.CREATOR.createFromParcel(parcel) },
        adId = parcel.readString(),
        adIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
        isLive = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeParcelable(profilePictureUri, flags)
        parcel.writeString(readStatus.name)
        parcel.writeInt(pageCount)
        parcel.writeString(initialPageId)
        parcel.writeInt(if (isAd) 1 else 0)
        parcel.writeString(timestamp)
        parcel.writeParcelable(thumbnailUri, flags)
        parcel.writeInt(pages.size)
        pages.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(adId)
        // presence flag first, then the value itself
        if (adIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adIndex)
        }
        parcel.writeInt(if (isLive) 1 else 0)
    }

    /**
     * Compares by id alone against the shared non-rendering ad.
     */
    val isNonRenderingAd get() = id == AdDto.nonRenderingAd.id

    override fun describeContents() = 0

    val categoryNames get() = categories.map { it.name }

    val pageIds get() = pages.map { it.id }

    internal fun getPage(id: String): Page? = pages.firstOrNull { it.id == id }

    fun getPageIndex(page: Page) = pages.indexOfFirst { it.id == page.id }

    /**
     * Returns an empty string whenever the theme hides timestamps.
     */
    fun getTimestamp(playerTheme: PlayerTheme) =
        if (playerTheme.showTimestamps) timestamp else ""

    /**
     * The prefix match ignores case, so an id such as "Placeholder 3" also counts.
     */
    val isPlaceholder get() = id.startsWith(ID_PLACEHOLDER, ignoreCase = true)

    val isRead get() = readStatus == ReadStatus.READ

    val isSpacer get() = id.startsWith(ID_SPACER, ignoreCase = true)

    @Keep
    companion object {
        // The random id is generated once, when the companion loads. Every use of EMPTY therefore
        // shares it until a copy replaces it.
        val EMPTY = Story(
            id = UUID.randomUUID().toString(),
            title = "",
            profilePictureUri = Uri.EMPTY,
            readStatus = ReadStatus.UNREAD,
            pageCount = 0,
            initialPageId = "",
            pages = emptyList(),
            categories = emptyList(),
            isLive = false
        )

        // This is a getter, so each access yields a fresh id made of ID_SPACER followed by a new
        // UUID.
        val SPACER get() = EMPTY.copy(id = ID_SPACER + UUID.randomUUID())

        // The range is inclusive, so placeholders(3) gives four stories, "placeholder 0" through
        // "placeholder 3". A negative count gives an empty list.
        internal fun placeholders(count: Int) = (0..count).map {
            EMPTY.copy(id = "$ID_PLACEHOLDER $it")
        }

        private const val ID_SPACER = "STORY_SPACER_"
        private const val ID_PLACEHOLDER = "placeholder"

        @JvmField val CREATOR = object : Parcelable.Creator<Story> {
            override fun createFromParcel(parcel: Parcel): Story {
                return Story(parcel)
            }

            override fun newArray(size: Int): Array<Story?> {
                return arrayOfNulls(size)
            }
        }
    }
}
