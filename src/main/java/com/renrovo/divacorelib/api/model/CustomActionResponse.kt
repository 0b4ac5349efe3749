package com.renrovo.divacorelib.api.model

import com.renrovo.divacorelib.models.VideoMetadataClean

/**
 * A custom action the user triggered in the player, with the video it was triggered on.
 */
data class CustomActionResponse(val actionId: String, val videoMetadata: VideoMetadataClean)
