package com.ixsafen.blazesdk.delegates.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * What the user asked to share from a player.
 *
 * @property contentType The shared item.
 * @property link The link to the item.
 * @property sourceId The id of the list the item was played from.
 * @property title The item's title.
 * @property description The item's description.
 */
@Keep
@Parcelize
data class BlazeShareParams(
    val contentType: BlazeShareContentType,
    val link: String?,
    val sourceId: String?,
    val title: String?,
    val description: String?,
) : Parcelable {

    @Keep
    sealed class BlazeShareContentType : Parcelable {
        abstract val id: String

        @Keep
        @Parcelize
        data class Story(override val id: String) : BlazeShareContentType()

        @Keep
        @Parcelize
        data class Moment(override val id: String) : BlazeShareContentType()

        @Keep
        @Parcelize
        data class Video(override val id: String) : BlazeShareContentType()
    }
}
