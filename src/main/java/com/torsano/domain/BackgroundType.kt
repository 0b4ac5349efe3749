/*
 * Lists the background media kinds, serialized as image, video or none.
 */
package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BackgroundType {
    @SerialName("image")
    IMAGE,

    @SerialName("video")
    VIDEO,
    @SerialName("none")
    NONE
}
