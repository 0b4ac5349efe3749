/*
 * Holds one team's profile as decoded from JSON by kotlinx.serialization, with snake_case keys
 * mapped onto camelCase properties and nested role and stats objects.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key takes its default: an empty string, an empty RoleDetails, or null for stats. An
 * explicit JSON null still decodes as null, so callers must handle both null and empty values.
 */
@Serializable
data class TeamProfile(
    val gender: String? = "",
    @SerialName("home_venue_id") val homeVenueId: String? = "",
    @SerialName("home_venue_name") val homeVenueName: String? = "",
    @SerialName("home_venue_short_name") val homeVenueShortName: String? = "",
    val id: String? = "",
    @SerialName("is_international") val isInternational: String? = "",
    @SerialName("last_updated") val lastUpdated: String? = "",
    val name: String? = "",
    @SerialName("role_details") val roleDetails: RoleDetails? = RoleDetails(),
    @SerialName("short_name") val shortName: String? = "",
    val writeup: String? = "",
    val stats: TeamDetailStats? = null
)
