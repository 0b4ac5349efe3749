/*
 * Holds the videos the continue-watching grid shows, in display order.
 */
package com.renrovo.icc.forgecontent.modules.continuewatching

import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity

class ContinueWatchingUiState(
    val videos: List<VideoEntity>
)
