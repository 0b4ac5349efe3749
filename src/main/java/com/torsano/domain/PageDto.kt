/*
 * Holds one page's fields for kotlinx.serialization; id, url, showSwipeUpUi and skippable have no
 * defaults, so input lacking any of them fails to decode.
 */
package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The swipeUpType key fills actionType, and absent optional keys take the defaults shown, such as
 * EMPTY for type.
 */
@Serializable
internal data class PageDto(
    @SerialName("id")
    val id: String,
    @SerialName("type")
    val type: PageType = PageType.EMPTY,
    val url: String,
    val shareMethod: ShareMethod? = null,
    val playcardUrl: String = "",
    val swipeUpUrl: String = "",
    val swipeUpText: String = "",
    val showSwipeUpUi: Boolean,
    val duration: Int = 0,
    val skippable: Boolean,
    val deepLink: String = "",
    val background: BackgroundDto = BackgroundDto.empty,
    @SerialName("swipeUpType")
    val actionType: ActionType = ActionType.NONE,
    val playStoreBundleId: String = "",
    val engagementUnit: EngagementUnit? = null,
    val questionId: String? = null
)
