/*
 * Wraps a single nullable integer read from the ftgdid key.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassicUserGameDayEntity(
    @Json(name = "ftgdid") val ftgDid: Int?,
)
