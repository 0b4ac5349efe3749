/*
 * Serializable audio stream fields, all nullable but without defaults, so each key must be present
 * when decoding; title is private.
 */
package com.renrovo.icc_common.forgecontent.data.content.audio

import kotlinx.serialization.Serializable

@Serializable
data class AudioStreamFields(
    val tournamentLogo : String?,
    private val title : String?,
    val overlayImage : String?,
    val streamUrl : String?,
)
