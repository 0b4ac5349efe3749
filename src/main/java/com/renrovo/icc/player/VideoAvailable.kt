/*
 * Player state carrying the video, optional sharing, user, token and page data, and the VOD and
 * live preroll flags.
 */
package com.renrovo.icc.player

import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity

internal data class VideoAvailable(
    val videoEntity: VideoEntity,
    val sharedKey: String?,
    val userExternalId: String?,
    val accountAccessTokenValue: String?,
    val pageEntity: PageEntity?,
    val shareUrl: String?,
    val isVodPrerollEnabled: Boolean,
    val isLivePrerollEnabled: Boolean
) : PlayerUiState()
