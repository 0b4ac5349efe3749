/*
 * Immutable snapshot of mini-player state: tournament, page URL, stream list with play states,
 * selected stream URL.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream.player

import com.renrovo.icc_common.forgecontent.data.content.audio.AudioStreamEntity

data class AudioPLayerData(
    val tournament : String?,
    val pageUrl: String?,
    val audioStreamDataList : List<AudioStreamEntity>?,
    val streamUrl: String?
)
