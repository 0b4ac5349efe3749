package io.melsator.sdk

interface SLRVideoPlayer {
    enum class State {
        IDLE, BUFFERING, READY, ENDED
    }

    enum class Type {
        HLS, DEFAULT
    }

    /**
     * Repeat mode is fixed when the provider creates the player, since this interface has no
     * setter for it.
     */
    enum class RepeatMode {
        OFF, ONE, ALL
    }

    /**
     * Only onIsPlayingChanged has an empty default body, so implementers must override the state
     * and error callbacks.
     */
    interface Listener {
        /**
         * Called when the value of [SLRVideoPlayer.isPlaying] changes.
         */
        fun onIsPlayingChanged(isPlaying: Boolean) {}

        /**
         * Called when the player [State] changes.
         */
        fun onPlayerStateChanged(state: State)

        /**
         * Called when an error occurs.
         *
         * @param cause The error.
         */
        fun onPlayerError(cause: Throwable?)
    }

    val duration: Long

    val currentPosition: Long

    var volume: Float

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    fun seekTo(position: Long)

    fun play()

    fun pause()

    fun release()

    fun isPlaying(): Boolean
}
