package com.renrovo.divacorelib.domain.videolist

import com.renrovo.divacorelib.models.VideoListBehaviour

/**
 * Diva Video list entity
 * @property behaviour Video list behaviour
 * @property items List of Video item
 *
 */

data class DivaVideoList(
    val message: String = "",
    val messageNoVideo: String = "",
    val menuLabel: String = "",
    val id: String = "",
    val behaviour: VideoListBehaviour = VideoListBehaviour.switch,
    val isRecommended: Boolean = false,
    val inOverlay: Boolean = false,
    var isEOP: Boolean = false,
    val items: List<DivaVideoListItem>? = listOf()
)
