package com.renrovo.divaboadapter.feedpublisher.model

/**
 * Titles and descriptions of a feed video by language code.
 */
data class Translations(
    val title: Map<String, String> = emptyMap(),
    val description: Map<String, String> = emptyMap()
)
