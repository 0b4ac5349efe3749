/*
 * Stored story holding only its id, the parent in StoryWithPages.
 */
package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep

@Keep
internal data class StoryLocal(
    val id: String
)
