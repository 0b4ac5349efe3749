package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.metadataextensions.VideoSourceCleanInvalid
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceClean

/**
 * With no sources this returns videoSourceCleanInvalid rather than null.
 */
val videoMetadataSourceSelectorDefault: (VideoMetadataClean) -> VideoSourceClean = { metadata ->
    metadata.sources.firstOrNull() ?: VideoSourceCleanInvalid
}
