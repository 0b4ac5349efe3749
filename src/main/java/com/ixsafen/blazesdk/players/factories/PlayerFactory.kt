/*
 * Creates a BlazeVideoManager around a given ExoPlayer, or around a new one built from the SDK
 * application and a PlayerConfig. The config's dominant video type picks the buffer sizes. Its
 * loop flag picks between repeating the current item and pausing at the end of each item. Any
 * throwable goes to the SDK's global catcher, and the result is null.
 */
package com.ixsafen.blazesdk.players.factories

import android.app.Application
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import com.ixsafen.blazesdk.players.BlazeVideoManager
import com.ixsafen.blazesdk.players.contracts.DominantVideoType
import com.ixsafen.blazesdk.players.contracts.PlayerConfig
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.CoroutineScope

internal class PlayerFactory {

    /**
     * Read once when the factory is made; if it is null then, only supplied players can be
     * wrapped.
     */
    private val application: Application? = BlazeSDK.application

    fun createVideoManager(
        config: PlayerConfig,
        player: ExoPlayer? = null,
        coroutineScope: CoroutineScope,
    ): BlazeVideoManager? {
        try {
            // A supplied player is wrapped as it is, and config is not applied to it.
            if(player != null) {
                return BlazeVideoManager(
                    player = player,
                    coroutineScope = coroutineScope
                )
            }
            val app = application ?: return null
            val loadControl = createLoadControl(config)

            // Seek steps are 100 ms, and decoder fallback lets playback try another decoder when
            // the first one fails to start.
            val exoPlayer = ExoPlayer.Builder(app)
                .setSeekParameters(config.seekParameters)
                .setLoadControl(loadControl)
                .setHandleAudioBecomingNoisy(true)
                .setSeekForwardIncrementMs(100)
                .setSeekBackIncrementMs(100)
                .setRenderersFactory(
                    DefaultRenderersFactory(app)
                        .setEnableDecoderFallback(true)
                )
                .build()
                .apply {
                    if (config.loopVideos) {
                        repeatMode = Player.REPEAT_MODE_ONE
                    } else {
                        pauseAtEndOfMediaItems = true
                    }
                }

            return BlazeVideoManager(
                player = exoPlayer,
                coroutineScope = coroutineScope
            )
        } catch (throwable: Throwable) {
            // Errors as well as exceptions end here, and the method falls through to return null.
            BlazeSDK.globalThrowableCatcher(throwable, null)
        }
        return null
    }

    private companion object {
        private fun createLoadControl(config: PlayerConfig): DefaultLoadControl {
            // The when is exhaustive over DominantVideoType, so a new value fails to compile until
            // it gets a branch. Each branch must keep minBufferMs at least as large as both
            // playback thresholds, or the builder rejects it.
            return when (config.dominantVideoType) {
                // Stories start playing after 2 s is buffered, keep at most 50 s ahead and keep
                // only the builder's default back buffer.
                DominantVideoType.STORIES -> {
                    DefaultLoadControl.Builder()
                        .setBufferDurationsMs(
                            2000,  // minBufferMs
                            50000, // maxBufferMs
                            2000,  // bufferForPlaybackMs
                            2000   // bufferForPlaybackAfterRebufferMs
                        )
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .build()
                }

                // The streaming formats get the feed's buffering too.
                // Playback starts after 1 s of media and keeps 1 s behind the playhead, aligned to
                // a keyframe.
                DominantVideoType.SHORT_FEED, DominantVideoType.MP4, DominantVideoType.HLS, DominantVideoType.DASH -> {
                    DefaultLoadControl.Builder()
                        .setBufferDurationsMs(
                            2000,  // minBufferMs
                            60000, // maxBufferMs
                            1000,  // bufferForPlaybackMs
                            2000   // bufferForPlaybackAfterRebufferMs
                        )
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .setBackBuffer(1000, true)
                        .build()
                }

                // Long videos wait for more media: 1.5 s to start and 2.5 s after a stall. They
                // keep two minutes behind the playhead so that seeking back can reuse it.
                DominantVideoType.LONG -> {
                    DefaultLoadControl.Builder()
                        .setBufferDurationsMs(
                            3000,   // minBufferMs
                            60000,  // maxBufferMs
                            1500,   // bufferForPlaybackMs
                            2500    // bufferForPlaybackAfterRebufferMs
                        )
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .setBackBuffer(2 * 60 * 1000, true) // 120 sec back buffer
                        .build()
                }
            }
        }
    }
}
