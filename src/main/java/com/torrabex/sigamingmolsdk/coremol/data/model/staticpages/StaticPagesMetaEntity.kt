/*
 * Holds the two strings read from a JSON object's "afterBody" and "head" keys; neither may be
 * null.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.staticpages

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StaticPagesMetaEntity(
    @Json(name = "afterBody") val afterBody: String,
    @Json(name = "head") val head: String
)
