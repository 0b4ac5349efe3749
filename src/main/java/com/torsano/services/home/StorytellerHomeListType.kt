/*
 * Home collection layouts. Payload values must match the serial names exactly, such as "clipsRow"
 * for CLIPS_ROW.
 */
package com.torsano.services.home

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
enum class StorytellerHomeListType {
    @SerialName("row")
    ROW,

    @SerialName("grid")
    GRID,

    @SerialName("clipsRow")
    CLIPS_ROW,

    @SerialName("clipsGrid")
    CLIPS_GRID,
}
