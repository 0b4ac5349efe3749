package com.renrovo.divaboadapter.feedpublisher.model

/**
 * An audio track of a feed video: its id (language code) and the name shown for it.
 */
data class AudioTrack(
    val id: String,
    val displayName: String
)
