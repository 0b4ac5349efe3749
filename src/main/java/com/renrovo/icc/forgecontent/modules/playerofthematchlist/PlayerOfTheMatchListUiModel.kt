/*
 * Groups one poll with its scorecard and a header string for a single list card.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematchlist

import com.renrovo.icc.domain.entity.sport.ScorecardEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity

data class PlayerOfTheMatchListUiModel(
    val poll: PollEntity,
    val scorecard: ScorecardEntity,
    val cardHeader: String
)
