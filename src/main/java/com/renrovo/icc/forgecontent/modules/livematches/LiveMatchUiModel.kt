/*
 * Bundles one live video with its match data and the visibility flags for its two buttons.
 */
package com.renrovo.icc.forgecontent.modules.livematches

import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity

data class LiveMatchUiModel(
    val videoEntity: VideoEntity,
    private val forgeMatchEntity: ForgeMatchEntity,
    val matchEntity: MatchSportEntity?,
    val isWatchLiveVisible: Boolean = true,
    val isMatchCenterVisible: Boolean = true
) {
    /**
     * False only when both flags are false, so with the defaults the buttons row is shown.
     */
    val showButtons = isWatchLiveVisible || isMatchCenterVisible
}
