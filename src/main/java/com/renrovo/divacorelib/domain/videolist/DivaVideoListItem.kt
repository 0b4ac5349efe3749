/*
 * Immutable display data for one video list entry; every field has a default, so an item can be
 * built from partial data.
 */
package com.renrovo.divacorelib.domain.videolist

data class DivaVideoListItem(
    val id: String = "",
    val title: String = "",
    val caption: String = "",
    val imgUrl: String? = "",
    val live: Boolean? = false,
    val ccBadge: Boolean = false,
    val adBadge: Boolean = false,
    val channelLogo: String? = "",
    val channelDescription: String? = "",
    val entitledToView: Boolean = true,
    val lockIcon: String? = "",
    val lockText: String? = ""
)
