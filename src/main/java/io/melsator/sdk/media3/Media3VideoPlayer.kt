/*
 * Adapts a Media3 ExoPlayer to the SDK's SLRVideoPlayer interface and forwards playback commands
 * and properties straight to the wrapped player. Each SDK listener is wrapped in a Player.Listener
 * adapter that translates state codes and errors. Every listener and adapter pair is kept so
 * removeListener can unregister the matching adapter.
 */
package io.melsator.sdk.media3

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import io.melsator.sdk.SLRVideoPlayer

class Media3VideoPlayer(
    internal val simpleExoPlayer: ExoPlayer
) : SLRVideoPlayer {

    /**
     * Pairs each SDK listener with the adapter registered on the player, so a listener added twice
     * gets two entries.
     */
    private val listeners = ArrayList<Pair<SLRVideoPlayer.Listener, Player.Listener>>()

    override fun play() {
        simpleExoPlayer.playWhenReady = true
    }

    override fun pause() {
        simpleExoPlayer.playWhenReady = false
    }

    override fun isPlaying(): Boolean {
        return simpleExoPlayer.isPlaying
    }

    override fun release() {
        simpleExoPlayer.release()
    }

    override fun seekTo(position: Long) {
        simpleExoPlayer.seekTo(position)
    }

    override val currentPosition: Long
        get() = simpleExoPlayer.currentPosition

    override val duration: Long
        get() = simpleExoPlayer.duration

    override fun addListener(listener: SLRVideoPlayer.Listener) {
        val l = object: Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                listener.onPlayerStateChanged(
                    when (playbackState) {
                        // The raw codes match Media3's STATE_BUFFERING, STATE_READY and
                        // STATE_ENDED; any other value, including STATE_IDLE, maps to IDLE.
                        2 -> SLRVideoPlayer.State.BUFFERING
                        3 -> SLRVideoPlayer.State.READY
                        4 -> SLRVideoPlayer.State.ENDED
                        else -> SLRVideoPlayer.State.IDLE
                    }
                )
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                listener.onIsPlayingChanged(isPlaying)
            }

            override fun onPlayerError(error: PlaybackException) {
                // Passes on the underlying cause, which may be null, rather than the
                // PlaybackException itself.
                listener.onPlayerError(error.cause)
            }
        }

        simpleExoPlayer.addListener(l)

        listeners.add(listener to l)
    }

    override fun removeListener(listener: SLRVideoPlayer.Listener) {
        // Removes only the first pair whose listener is equal; an unknown listener is a no-op.
        listeners
            .firstOrNull { (listener2, _) -> listener2 == listener }
            ?.let {
                simpleExoPlayer.removeListener(it.second)
                listeners.remove(it)
            }
    }

    override var volume: Float
        get() = simpleExoPlayer.volume
        set(volume) {
            simpleExoPlayer.volume = volume
        }
}
