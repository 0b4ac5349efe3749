package com.ixsafen.blazesdk.prefetch

import androidx.media3.exoplayer.dash.manifest.Representation

/** Helper class to hold representation with its base URL. */
internal data class RepresentationInfo(@JvmField val representation: Representation) {
    /**
     * Only the first base URL is kept, and an empty string stands for none.
     */
    val baseUrl: String = representation.baseUrls.firstOrNull()?.url ?: ""
}
