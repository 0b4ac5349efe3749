/*
 * Top-level home payload that holds the ordered list of collection elements.
 */
package com.torsano.services.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class StorytellerHomeCollectionDto(
    val collections: List<StorytellerHomeElementDto>,
)
