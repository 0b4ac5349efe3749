/*
 * Result of a metadata request: either the fetched VideoMetadata or an error with a code, a
 * message and an optional description.
 */
package com.renrovo.divacorelib.data.videometadata

import com.renrovo.divacorelib.models.VideoMetadata

sealed class VideoMetadataResponse {
    data class Response(val videoMetadata: VideoMetadata) : VideoMetadataResponse()
    data class Error(
        val code: String,
        val message: String,
        val description: String? = null
    ) : VideoMetadataResponse()
}
