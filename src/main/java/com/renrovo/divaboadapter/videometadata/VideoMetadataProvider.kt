/*
 * Builds a video's metadata from a remote feed for the player, reporting the outcome through a
 * callback instead of a return value. A request sets the video id on the shared string resolver,
 * resolves the configured path into a URL and fetches the feed with retries on the IO dispatcher.
 * A result is mapped using the Chromecast or default source priority list, then merged with the id
 * provider's custom attributes. An optional user mapping step follows. Fetch failures and thrown
 * exceptions both reach the callback as error responses.
 */
package com.renrovo.divaboadapter.videometadata

import com.renrovo.divaboadapter.feedpublisher.HttpFeedPublisherVideoDataProvider
import com.renrovo.divaboadapter.settings.model.VideoPlatformAttributes
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.data.videometadata.VideoMetadataProviderInterface
import com.renrovo.divacorelib.data.videometadata.VideoMetadataResponse
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.exceptions.VideoErrorType
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.metadataextensions.VideoMetadataClean
import com.renrovo.divacorelib.models.PlaybackState
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divacorelib.models.VideoMetadataClean as VideoMetadataCleanModel
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Determines the metadata of the video to load, calling Feed Publisher API
 */
class VideoMetadataProvider(
    private val videoDataPath: String,
    internal val defaultSourcePriorityList: List<VideoPlatformAttributes>,
    internal val chromecastSourcePriorityList: List<VideoPlatformAttributes>,
    internal val stringResolver: StringResolverModule,
    private val retries: Int? = DEFAULT_RETRY_ATTEMPTS,
    internal val videoMetaDataMap: ((VideoMetadata) -> VideoMetadata?)?,
    internal val iDivaCallbacks: IDivaCallbacks?,
    private val customVideoIdFormat: CustomVideoIdFormat?
) : VideoMetadataProviderInterface, Serializable {

    companion object {
        private const val TAG = "VideoMetadataProvider"
        /**
         * Used both as the constructor default and as the fallback when a null retries value is
         * passed.
         */
        const val DEFAULT_RETRY_ATTEMPTS = 4
    }

    /**
     * The result is delivered only through callback, once per fetch outcome. If the callback
     * itself throws inside the IO block, the outer catch invokes it again with an error.
     */
    override suspend fun requestVideoMetadata(
        videoId: String,
        currentVideoMetadata: VideoMetadataCleanModel?,
        playbackState: PlaybackState?,
        callback: (VideoMetadataResponse) -> Unit
    ) {
        try {
            withContext(Dispatchers.IO) {
                // Without a configured format, a provider with the format name "VideoId" is used,
                // so an id provider always exists.
                val customVideoIdProvider = if (customVideoIdFormat!= null)
                    CustomVideoIdProvider(videoId,customVideoIdFormat)
                else CustomVideoIdProvider(videoId,CustomVideoIdFormat("VideoId"))
                // This mutates the resolver held by the provider. The old value is cleared and the
                // new one added before resolve below, so the URL uses this request's id.
                stringResolver.removeParam("v.id")
                stringResolver.addParam("v.id", customVideoIdProvider.getDivaVideoId())

                val videoDataUrl = stringResolver.resolve(videoDataPath)
                val feedPublisherVideoDataProvider = HttpFeedPublisherVideoDataProvider()
                // A null retries value falls back to DEFAULT_RETRY_ATTEMPTS, which is 4.
                feedPublisherVideoDataProvider.getFeedPublisherVideoMetadata(
                    videoDataUrl,
                    maxRetryAttempts = retries ?: DEFAULT_RETRY_ATTEMPTS
                ) { feedPublisherVideoMetadata ->
                    if (feedPublisherVideoMetadata != null) {

                        // A null playback state counts as non-Chromecast, so the default priority
                        // list is used.
                        val isChromecast = playbackState?.chromecastMode ?: false

                        val mapper =
                        {
                            if (isChromecast) {
                                VideoMetadataMapper(chromecastSourcePriorityList)
                            } else VideoMetadataMapper(defaultSourcePriorityList)
                        }

                        val mappedVideoMetadata = mapper().fromFeedPublisher(
                            feedPublisherVideoMetadata,
                            isChromecast,
                            stringResolver
                        )
                        val customAttributes = mutableMapOf<String, String>()
                        mappedVideoMetadata.customAttributes?.let { customAttributes.putAll(it) }
                        // Added after the mapped attributes, so on a shared key the id provider's
                        // value replaces the feed's.
                        customAttributes.putAll(customVideoIdProvider.getCustomAttributes())

                        // The caller's videoId replaces whatever id the mapper produced.
                        var videoMetadata = mappedVideoMetadata.copy(
                            videoId = videoId,
                            customAttributes = customAttributes
                        )
                        // If the user map is absent or returns null, the unmapped metadata is
                        // kept.
                        videoMetadata = videoMetaDataMap?.invoke(videoMetadata) ?: videoMetadata

                        val response = VideoMetadataResponse.Response(videoMetadata)
                        callback(response)
                    } else {
                        // On a null feed result, the error callback receives only the video id,
                        // because no metadata was built.
                        iDivaCallbacks?.onVideoError(
                            VideoError(VideoErrorType.video, "video metadata fetch error"),
                            VideoMetadataClean(videoId)
                        )
                        val response = VideoMetadataResponse.Error(
                            "error_code",
                            "Video Metadata Error"
                        )
                        callback(response)
                    }
                }
            }
        } catch (cancellationException: CancellationException) {
            // Cancellation is silently ignored
        } catch (exception: Exception) {
            // Unlike the null-result path, this error carries the stack trace and does not notify
            // iDivaCallbacks.
            val response = VideoMetadataResponse.Error(
                "error_code",
                "Video Metadata Error",
                exception.stackTraceToString()
            )
            callback(response)
        }
    }
}
