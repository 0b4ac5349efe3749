/*
 * Models a JSON object whose "moreOrLess" key holds five required strings. The Json annotations
 * map the key "how-to-play" to howToPlay and "faqs" to faq, so those property names differ from
 * the wire names.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.staticpages

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StaticPagesUrlEntity(
    @Json(name = "moreOrLess") val moreOrLess: MoreOrLess
) {
    @JsonClass(generateAdapter = true)
    data class MoreOrLess(
        @Json(name = "how-to-play") val howToPlay: String,
        @Json(name = "prizes") val prizes: String,
        @Json(name = "faqs") val faq: String,
        @Json(name = "rules") val rules: String,
        @Json(name = "terms") val terms: String
    )
}
