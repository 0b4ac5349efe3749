package io.melsator.sdk.twitter.view.internal.media

import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.model.social.TweetMedia
import io.melsator.sdk.model.social.TweetMediaVideoVariant
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Reads the photo and video entities of a tweet. A tweet's media are its extended entities
 * (which hold every photo of a multi-photo tweet) followed by its plain entities.
 */
object TweetMediaUtils {

    private const val PHOTO_TYPE = "photo"
    private const val VIDEO_TYPE = "video"
    private const val GIF_TYPE = "animated_gif"
    private const val CONTENT_TYPE_HLS = "application/x-mpegURL"
    private const val CONTENT_TYPE_MP4 = "video/mp4"

    private fun Tweet.allMedia(): List<TweetMedia> =
        metaData.extendedEntities.media + metaData.entities.media

    fun getPhotoEntities(tweet: Tweet): List<TweetMedia> = getPhotoEntities(tweet.allMedia())
        .distinctBy { it.id }

    fun getPhotoEntities(media: List<TweetMedia>): List<TweetMedia> =
        media.filter { it.type == PHOTO_TYPE }

    fun hasPhoto(tweet: Tweet): Boolean = getPhotoEntities(tweet).isNotEmpty()

    fun getVideoEntity(tweet: Tweet): Pair<TweetMedia, TweetMediaVideoVariant>? =
        getVideoEntity(tweet.allMedia())

    /**
     * The first video or animated GIF that has a playable variant, with that variant: the HLS
     * stream when there is one, else the MP4 of the highest bitrate.
     */
    fun getVideoEntity(media: List<TweetMedia>): Pair<TweetMedia, TweetMediaVideoVariant>? {
        for (entity in media) {
            if (entity.type != VIDEO_TYPE && entity.type != GIF_TYPE) continue
            val variants = entity.videoInfo?.variants.orEmpty()
            val variant = variants.firstOrNull { isHlsVideo(it) }
                ?: variants.filter { it.contentType == CONTENT_TYPE_MP4 }.maxByOrNull { it.bitrate }
                ?: continue
            return entity to variant
        }
        return null
    }

    /** Animated GIFs play in a loop. */
    fun isLooping(media: TweetMedia): Boolean = media.type == GIF_TYPE

    fun isHlsVideo(variant: TweetMediaVideoVariant): Boolean =
        variant.contentType.equals(CONTENT_TYPE_HLS, ignoreCase = true)

    /** Animated GIFs play without controls. */
    fun showVideoControls(media: TweetMedia): Boolean = media.type != GIF_TYPE

    /**
     * Milliseconds as "m:ss", or "h:mm:ss" from an hour on: 75_000 gives "1:15". Negative values
     * read as 0.
     */
    fun getPlaybackTime(timeMillis: Long): String {
        val total = TimeUnit.MILLISECONDS.toSeconds(timeMillis.coerceAtLeast(0L))
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val seconds = total % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%d:%02d", minutes, seconds)
        }
    }
}
