/*
 * Bundles an optional sponsor, the match scorecard and the nullable id of the player voted for.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematch

import com.renrovo.icc.domain.entity.sport.ScorecardEntity
import com.renrovo.icc_common.forgecontent.data.content.sponsor.SponsorEntity

data class PlayerOfTheMatchUiModel(
    val sponsor: SponsorEntity?,
    val scorecard: ScorecardEntity,
    val votedPlayerId: String?
)
