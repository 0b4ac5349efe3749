// Stand-in for com.bitmovin.analytics.api.SourceMetadata of the Bitmovin analytics collector (not
// served): what the analytics reports name a source by.
package com.bitmovin.analytics.api

data class SourceMetadata(
    val title: String? = null,
    val videoId: String? = null
)
