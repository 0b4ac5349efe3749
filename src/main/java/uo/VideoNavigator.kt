package uo

/** Opens a video or a video playlist in the video player. */
interface VideoNavigator {

    /** A [mediaId] of 0L always takes the local player, never casting. */
    fun navigateToVideo(videoId: Int, mediaId: Long, requiresLogin: Boolean)

    fun navigateToPlaylist(playlistId: Long)
}
