package com.renrovo.divaboadapter.settings.model

/**
 * Where the dictionary (vocabulary) of the player is downloaded from; may hold resolver
 * placeholders such as {d.Culture}.
 */
data class Translations(
    val vocabularySource: String
)
