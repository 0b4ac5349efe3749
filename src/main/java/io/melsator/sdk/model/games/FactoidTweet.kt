/*
 * Holds one tweet shown as a game factoid, serializable through kotlinx.serialization (the date
 * via DateSerializer) and through Java serialization, and chooses a preview image for it.
 */
package io.melsator.sdk.model.games

import io.melsator.common.utils.DateSerializer
import io.melsator.sdk.model.social.TweetVideo
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class FactoidTweet internal constructor(
    val id: String,
    @Serializable(with = DateSerializer::class)
    val date: Date?,
    val text: String?,
    val account: String,
    val accountName: String,
    val accountImage: String?,
    val accountVerified: Boolean,
    val video: TweetVideo?,
    val mediaUrls: ArrayList<String>
): java.io.Serializable {
    /**
     * Returns a preview URL paired with true if it is the video thumbnail; a non-empty thumbnail
     * wins over the first media URL, and null results when both are absent or empty.
     */
    fun getPreviewInfo(): Pair<String, Boolean>? {
        return when {
            video?.thumbnail?.isNotEmpty() == true -> {
                Pair(video.thumbnail, true)
            }
            mediaUrls.firstOrNull()?.isNotEmpty() == true -> {
                Pair(mediaUrls.first(), false)
            }
            else -> null
        }

    }
}
