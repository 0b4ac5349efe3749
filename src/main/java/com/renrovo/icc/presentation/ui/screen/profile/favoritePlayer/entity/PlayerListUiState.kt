package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer.entity

import com.renrovo.icc.presentation.ui.screen.search.entity.PlayerUiModel

/**
 * UI representation for a list of players
 */
data class PlayerListUiState(
    val players: List<PlayerUiModel> = emptyList()
)
