/*
 * Pairs a display title with the list of videos a favorites view shows.
 */
package com.renrovo.icc.forgecontent.modules.mobilefavoriteslist

import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity

data class FavoritesUiEntity(
    val videosToDisplay: List<VideoEntity>,
    val title: String,
)
