/*
 * Declares what the video player needs: SSAI parameters built from user, live flag, description
 * URL and nonce, language tabs for a video, and a version string.
 */
package com.renrovo.icc.useCases.videoplayer

import com.renrovo.icc.forgecontent.modules.liveandupcoming.LanguageTabUiModel
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import java.util.HashMap

interface VideoPlayerUseCase {
    /**
     * Both the returned map and each value in it may be null.
     */
    suspend fun getSSAIParams(
        userId: String?,
        isLive: Boolean,
        descUrl: String?,
        nonceResult: String?
    ): HashMap<String, String?>?

    suspend fun getLanguageTabs(videoEntity: VideoEntity): List<LanguageTabUiModel>
    fun getVersion(isLive: Boolean):String?
}
