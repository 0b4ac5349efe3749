/*
 * Describes a JSON object with two required entries, classicFantasy and matchFantasy, each holding
 * the same four required string keys. The hyphenated how-to-play key maps to howToPlay through its
 * Json name.
 */
package com.si.corefantasy.data.remote.model.staticpages

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StaticPagesUrlEntity(
  @Json(name = "classicFantasy") val classicFantasy: ClassicFantasy,
  @Json(name = "matchFantasy") val matchFantasy: MatchFantasy
) {
  @JsonClass(generateAdapter = true)
  data class ClassicFantasy(
    @Json(name = "how-to-play") val howToPlay: String,
    @Json(name = "prizes") val prizes: String,
    @Json(name = "rules") val rules: String,
    @Json(name = "terms") val terms: String
  )
  @JsonClass(generateAdapter = true)
  data class MatchFantasy(
    @Json(name = "how-to-play") val howToPlay: String,
    @Json(name = "prizes") val prizes: String,
    @Json(name = "rules") val rules: String,
    @Json(name = "terms") val terms: String
  )
}
