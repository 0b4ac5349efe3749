/*
 * Holds one team record read from JSON; every field is nullable, so an absent key becomes null.
 */
package com.si.corefantasy.data.remote.model.team

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamEntity(
  @Json(name = "id") val id: Int?,
  @Json(name = "is_active") val isActive: Int?,
  @Json(name = "name") val name: String?,
  @Json(name = "short_name") val shortName: String?,
)
