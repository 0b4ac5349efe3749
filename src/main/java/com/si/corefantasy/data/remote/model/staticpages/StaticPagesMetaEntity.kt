/*
 * Holds two required strings read from the JSON keys afterBody and head.
 */
package com.si.corefantasy.data.remote.model.staticpages

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class StaticPagesMetaEntity(
    @Json(name = "afterBody") val afterBody: String,
    @Json(name = "head") val head: String
)
