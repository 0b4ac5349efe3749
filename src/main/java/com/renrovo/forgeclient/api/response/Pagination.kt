/*
 * Holds paging data decoded from JSON; a missing key leaves its property null.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class Pagination(
    @JsonNames("nextUrl")
    val nextUrl: String? = null,
    @JsonNames("maxItems")
    val maxItems: Int? = null
)
