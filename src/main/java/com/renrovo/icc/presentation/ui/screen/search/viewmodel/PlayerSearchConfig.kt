/*
 * Holds player-search settings; only profileUrl is allowed to be null.
 */
package com.renrovo.icc.presentation.ui.screen.search.viewmodel

data class PlayerSearchConfig(
    val showPlayer: Boolean,
    val limit: Int,
    val pageSize: Int,
    val profileUrl: String?
)
