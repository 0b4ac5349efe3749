/*
 * Pairs an SIPlayer with the image and flag URLs shown alongside it.
 */
package com.renrovo.icc.presentation.ui.screen.search.entity

import com.renrovo.icc.data.remote.response.SIPlayer

data class PlayerUiModel(
    val player: SIPlayer,
    val imageUrl: String,
    val flagUrl: String,
)
