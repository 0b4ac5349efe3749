/*
 * Kind of content a home collection holds, decoded from "stories" or "clips".
 */
package com.torsano.services.home

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
enum class StorytellerItemType {
    @SerialName("stories")
    STORIES,

    @SerialName("clips")
    CLIPS,
}
