/*
 * Chooses which items to prefetch and splits their content into image URLs and HLS streaming
 * infos. prefetchPlaylists reduces playlists to their last-playing playables and passes them to
 * prefetchPlayables, with title images as extra URLs. prefetchPlayables then hands the collected
 * images and streams to PrefetchManager.
 */
package com.ixsafen.blazesdk.prefetch

import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.BlazePlaylist
import com.ixsafen.blazesdk.players.models.StreamingInfo
import com.ixsafen.blazesdk.players.models.getStreamingInfo
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Orchestrates prefetching of HLS videos and images.
 */
internal object Prefetcher {
    fun prefetchPlaylists(
        playlists: List<BlazePlaylist>,
        cachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
        trigger: PrefetchListener,
    ) {
        // With numOfItemsToPrefetchBeforePlaying = 3 and five playlists, only the first three are
        // considered. Any of those without a last-playing playable is dropped, so fewer than three
        // may remain.
        val playables =
            playlists
                .take(cachingLevel.numOfItemsToPrefetchBeforePlaying)
                .map { it.lastPlayingPlayable }
                .filterNotNull()
        prefetchPlayables(
            playables,
            cachingLevel,
            additionalImagesToPrefetch = ::collectImageUrls,
            trigger,
        )
    }

    fun prefetchPlayables(
        playables: List<BlazePlayableItem>,
        cachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
        additionalImagesToPrefetch: (BlazePlayableItem) -> List<String>?,
        trigger: PrefetchListener,
    ) {
        // An empty list returns before PrefetchManager is called at all.
        if (playables.isEmpty()) {
            return
        }
        try {
            val streamingInfos = mutableListOf<StreamingInfo>()
            val imageUrls = mutableListOf<String>()
            // The cap is applied again here, so callers that pass playables directly are limited
            // to the same count.
            playables.take(cachingLevel.numOfItemsToPrefetchBeforePlaying).forEach {
                val playableContent = it.content
                val imagesToPrefetch = additionalImagesToPrefetch(it)
                // Image items contribute their own URL. Video items contribute their loading image
                // and, when available, a streaming info. Both kinds also add any extra URLs for
                // the item.
                when (playableContent) {
                    is BlazePlayableItem.PlayableContent.ImageContent -> {
                        imageUrls.add(playableContent.urlString)
                        imagesToPrefetch?.let { images -> imageUrls.addAll(images) }
                    }

                    is BlazePlayableItem.PlayableContent.VideoContent -> {
                        imageUrls.add(playableContent.getLoadingImageUrl())
                        imagesToPrefetch?.let { images -> imageUrls.addAll(images) }
                        val streamingInfo = it.getStreamingInfo()
                        if (streamingInfo != null) {
                            streamingInfos.add(streamingInfo)
                        }
                    }
                }
            }
            val context = BlazeSDK.application
            // Without an application, images are skipped but streams are still prefetched.
            if (context != null) {
                PrefetchManager.prefetchUrls(imageUrls, context)
            }
            PrefetchManager.prefetchStreams(streamingInfos.filterNotNull(), trigger)
        } catch (t: Throwable) {
            // Any Throwable goes to the SDK's global catcher with a null second argument.
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
    }

    fun collectImageUrls(playable: BlazePlayableItem): List<String> =
        listOfNotNull(
            playable.titleImageUrl,
        )
}
