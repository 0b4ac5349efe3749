/*
 * Bundles a parsed HLS media playlist with its source URI and an integer bitrate.
 */
package com.ixsafen.blazesdk.prefetch

import android.net.Uri
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist

internal data class ResolvedMediaPlaylist(
    val mediaPlaylist: HlsMediaPlaylist,
    val playlistUri: Uri,
    val bitrate: Int
)
