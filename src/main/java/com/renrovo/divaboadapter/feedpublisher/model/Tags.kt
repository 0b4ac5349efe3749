package com.renrovo.divaboadapter.feedpublisher.model

/**
 * Free tags of a feed video.
 */
data class Tags(
    val values: List<String> = emptyList()
)
