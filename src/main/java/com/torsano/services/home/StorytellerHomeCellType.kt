/*
 * Cell shapes for home list elements, matched by the lowercase serial names "round" and "square".
 */
package com.torsano.services.home

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
enum class StorytellerHomeCellType {
    @SerialName("round")
    ROUND,

    @SerialName("square")
    SQUARE,
}
