package io.melsator.sdk.model.games

import io.melsator.common.views.video.SLRVideo
import kotlinx.serialization.Serializable

@Serializable
data class Factoid(
    val title: String?,
    val description: String?,
    val notificationTitle: String?,
    val notificationDescription: String?,
    val video: SLRVideo? = null,
    val image: String? = null,
    val mediaMode: FactoidMediaMode,
    val imageCrop: QuestionImages? = null,
    val notificationImage: String?,
    val linkLabel: String? = null,
    val linkUrl: String? = null,
    val autoPlayVideo: Boolean,
    val isMuted: Boolean,
    val closeTimer: CloseTimer,
    val notificationEnabled: Boolean = true,
    val banner: Banner? = null,
    val sponsorship: Sponsorship? = null
) {
    /**
     * Returns the preview URL and whether it is a video thumbnail, or null if none qualifies.
     */
    fun getPreviewInfo(): Pair<String, Boolean>? {
        return when {
            // The thumbnail takes precedence over the image.
            !video?.thumbnail.isNullOrEmpty() -> video?.thumbnail?.let { Pair(it, true) }
            // A ROUNDED crop excludes the image.
            !image.isNullOrEmpty() && imageCrop != QuestionImages.ROUNDED -> image?.let { Pair(it, false) }
            else -> null
        }
    }
}
