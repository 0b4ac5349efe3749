package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.Serializable

/**
 * Venue of a match in the player profile feed; text is the display label.
 */
@Serializable
data class Venue(
    val id: String? = null,
    val name: String? = null,
    val text: String? = null,
)
