/*
 * Nullable, defaulted fields let an empty instance exist while the view model's team data is not
 * yet filled in.
 */
package com.renrovo.icc.forgecontent.modules.teamhero

import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc.domain.entity.sport.TeamRankEntity

data class TeamHeroUiModel(
    val backgroundImage: ImageEntity? = null,
    val flagImageUrl: String? = null,
    val teamName: String? = null,
    val rankings: List<TeamRankEntity>? = null
)
