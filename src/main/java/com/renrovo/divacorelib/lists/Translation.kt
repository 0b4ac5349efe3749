package com.renrovo.divacorelib.lists

/**
 * The title and description of a feed item in one language.
 */
data class Translation(
    val languageCode: String,
    val title: String? = null,
    val description: String? = null
)
