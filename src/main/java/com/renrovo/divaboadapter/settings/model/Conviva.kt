/*
 * Holds Conviva analytics settings; the mutable customTagGenerator, null by default, maps video
 * metadata to string tags.
 */
package com.renrovo.divaboadapter.settings.model

import com.renrovo.divacorelib.models.VideoMetadataClean

data class Conviva (
    val cdnName: String,
    val customerKey: String,
    val enabled: Boolean,
    val playerName: String,
    val touchstoneUrl: String?,
    var customTagGenerator: ((VideoMetadataClean) -> Map<String, String>)? = null
)
