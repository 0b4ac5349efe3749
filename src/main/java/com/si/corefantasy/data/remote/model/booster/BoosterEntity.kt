/*
 * Holds one booster record read from JSON through Moshi; each field is nullable, so a missing or
 * null key gives null rather than a parse error.
 */
package com.si.corefantasy.data.remote.model.booster

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoosterEntity(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "dispname") val dispname: String?,
    @Json(name = "isactive") val isactive: Int?,
    @Json(name = "expdatetime") val expdatetime: String?,
    @Json(name = "nametrans") val nametrans: String?,
    @Json(name = "descytrans") val descytrans: String?,
)
