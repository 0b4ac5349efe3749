/*
 * Serializable background in which missing fields default to empty strings and NONE; EMPTY holds
 * those same defaults.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundDto(
    val url: String? = "",
    val playcardUrl: String = "",
    val type: BackgroundType = BackgroundType.NONE
) {
    companion object {
        val EMPTY = BackgroundDto("", "", BackgroundType.NONE)
    }
}
