package com.ixsafen.blazesdk.features.search.models.state

import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.videos.widgets.compose.BlazeComposeWidgetVideosStateHandler

/**
 * The rows that page through the search screen's content, one per content type.
 */
internal class SearchPagerState(
    val storiesStateHandler: BlazeComposeWidgetStoriesStateHandler,
    val momentsStateHandler: BlazeComposeWidgetMomentsStateHandler,
    val videosStateHandler: BlazeComposeWidgetVideosStateHandler,
)
