/*
 * Room result pairing a stored story with every PageLocal whose storyId equals the story's id.
 */
package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

@Keep
internal data class StoryWithPages(
    @Embedded val story: StoryLocal,
    @Relation(
        parentColumn = "id",
        entityColumn = "storyId"
    )
    val pages: List<PageLocal>
)
