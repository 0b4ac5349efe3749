/*
 * Converts interactive-layer factoid data into SDK models and defines the serializable Factoid.
 * The Tweet converter chooses either one video or a list of photo URLs. Factoid holds display,
 * notification and timer settings, and getPreviewInfo picks the media item that represents it.
 */
package io.melsator.sdk.model.games

import io.melsator.common.utils.DateUtil
import io.melsator.common.views.video.SLRVideo
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.model.social.geTweetAccountUrl
import io.melsator.sdk.model.social.toDomain
import io.melsator.sdk.twitter.view.internal.format.TweetFormatter
import io.melsator.sdk.twitter.view.internal.media.TweetMediaUtils
import kotlinx.serialization.Serializable

/**
 * Any value other than image, video or circle maps to NONE.
 */
internal fun com.melsator.interactive.common.FactoidMediaMode.toDomain(): FactoidMediaMode = when (this) {
    com.melsator.interactive.common.FactoidMediaMode.FACTOID_MEDIA_MODE_IMAGE -> FactoidMediaMode.FACTOID_MEDIA_MODE_IMAGE
    com.melsator.interactive.common.FactoidMediaMode.FACTOID_MEDIA_MODE_VIDEO -> FactoidMediaMode.FACTOID_MEDIA_MODE_VIDEO
    com.melsator.interactive.common.FactoidMediaMode.FACTOID_MEDIA_MODE_CIRCLE -> FactoidMediaMode.FACTOID_MEDIA_MODE_CIRCLE
    else -> FactoidMediaMode.FACTOID_MEDIA_MODE_NONE
}

/**
 * Yields the options only when they are FactoidOptions; any other option type gives null.
 */
internal fun Question.toFactoid(): FactoidOptions? {
    return if (options is FactoidOptions) {
        options as FactoidOptions?
    } else {
        null
    }
}

internal fun com.melsator.social.Tweet.toDomain(): FactoidTweet {
    val tweetMediaList = meta.entities.mediaList?.map {
        it.toDomain()
    } ?: listOf()

    val tweetExtendedMediaList = meta.extendedEntities.mediaList?.map {
        it.toDomain()
    } ?: listOf()

    val imageUrls = arrayListOf<String>()
    var tweetVideo: TweetVideo? = null

    // Video is searched across both entity lists combined; a missing list was replaced by an empty
    // one above.
    val videoParams = TweetMediaUtils.getVideoEntity(tweetMediaList + tweetExtendedMediaList)

    // When a video exists, photos are skipped entirely, so mediaUrls stays empty; a missing
    // duration becomes 0.
    if (videoParams != null) {
        val (media, videoVariant) = videoParams
        tweetVideo = TweetVideo(
            url = TweetVideo.Url(meta.idStr, videoVariant.url),
            mediaType = media.type,
            thumbnail = media.mediaUrlHttps,
            duration = media.videoInfo?.durationMillis?.toLong() ?: 0L,
            isLooping = TweetMediaUtils.isLooping(media),
            isHlsType = TweetMediaUtils.isHlsVideo(videoVariant),
            showVideoControls = TweetMediaUtils.showVideoControls(media)
        )
    } else {
        // Photos come only from the extended entities, and entries without an HTTPS URL are
        // dropped.
        TweetMediaUtils.getPhotoEntities(tweetExtendedMediaList)?.let { photos ->
            imageUrls.addAll(photos.mapNotNull { it.mediaUrlHttps })
        }
    }

    // Every match of the link pattern is removed from the tweet text.
    return FactoidTweet(
        id = meta.idStr,
        date = DateUtil.fromTwitterStringToDate(date),
        text = TweetFormatter.TWEET_LINK_REGEX.replace(text, ""),
        account = meta.account,
        accountName = meta.accountName,
        accountImage = geTweetAccountUrl(meta.accountImage),
        accountVerified = meta.accountVerified,
        video = tweetVideo,
        mediaUrls = imageUrls
    )

}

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
     * A video thumbnail wins over an image: with thumbnail "t.jpg" and any image, the result is
     * ("t.jpg", true), so the Boolean marks video.
     */
    fun getPreviewInfo(): Pair<String, Boolean>? {
        return when {
            !video?.thumbnail.isNullOrEmpty() -> video?.thumbnail?.let { Pair(it, true) }
            // An image yields (image, false) unless its crop is ROUNDED; then, as with no media at
            // all, the result is null.
            !image.isNullOrEmpty() && imageCrop != QuestionImages.ROUNDED -> image?.let { Pair(it, false) }
            else -> null
        }
    }
}
