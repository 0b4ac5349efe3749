/*
 * One home collection entry. If the payload leaves out id, a random UUID string is generated, so
 * that id differs on every decode.
 */
package com.torsano.services.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
@Keep
data class StorytellerHomeElementDto(
    val id: String = UUID.randomUUID().toString(),
    val listType: StorytellerHomeListType,
    val cellType: StorytellerHomeCellType,
    val itemType: StorytellerItemType,
    val title: String?,
    val collectionId: String,
)
