/*
 * Immutable snapshot of what the home screen is built from: theme, optional bottom bar menu,
 * events and hamburger menu links, bottom bar and drawer flags, tournament, default top bar data,
 * analytics tournament name and country code.
 */
package com.renrovo.icc.presentation.ui.screen.home

import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.domain.page.TopBarData
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity

data class HomeUiState(
    val theme: Theme,
    val bottomBar: MenuEntity?,
    val eventsPage: String?,
    val hamburgerMenuLink: String?,
    val hasBottomBar: Boolean,
    val hasDrawer: Boolean,
    val tournament: TournamentEntity?,
    val defaultTopBarData: TopBarData?,
    val analyticTournamentName: String?,
    val countryCode: String?
)
