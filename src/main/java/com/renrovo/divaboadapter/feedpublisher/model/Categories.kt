package com.renrovo.divaboadapter.feedpublisher.model

/**
 * The editorial categories of a feed video; each is optional.
 */
data class Categories(
    val sport: String?,
    val competition: String?,
    val season: String?,
    val phase: String?,
    val group: String?,
    val round: String?,
    val gender: String?,
    val discipline: String?,
    val venue: String?,
    val genre: String?
)
