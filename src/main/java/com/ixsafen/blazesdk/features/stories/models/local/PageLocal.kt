/*
 * Stores one page's read flag, linked to its story by storyId.
 */
package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep

@Keep
internal data class PageLocal(
    val id: String,
    val is_read: Boolean,
    val storyId: String
)
