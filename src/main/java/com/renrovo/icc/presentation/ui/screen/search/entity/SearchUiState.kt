/*
 * Holds an optional search entity and a player list, both empty by default.
 */
package com.renrovo.icc.presentation.ui.screen.search.entity

import com.renrovo.icc.domain.entity.search.SearchEntity

data class SearchUiState(
    val searchEntity: SearchEntity? = null,
    val players: List<PlayerUiModel> = emptyList(),
)
