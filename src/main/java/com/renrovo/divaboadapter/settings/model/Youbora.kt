/*
 * Holds Youbora settings plus two mutable optional callbacks that build custom tags and content
 * dimensions from VideoMetadataClean; both stay null unless assigned.
 */
package com.renrovo.divaboadapter.settings.model

import com.renrovo.divacorelib.models.VideoMetadataClean

data class Youbora(
    val accountCode: String,
    val cdnName: String,
    val enabled: Boolean,
    val playerName: String,
    var customTagGenerator: ((videoMetadata: VideoMetadataClean) -> Map<String, String>)? = null,
    var customContentDimensionGenerator: ((VideoMetadataClean) -> ArrayList<String>)? = null
)
