/*
 * Holds the team rankings module state: loadData sets pages from the entity's gender, selects the
 * first tab and fetches the favourite team id. Each tab selection replaces the running rankings
 * collection, so only the latest tab's results reach selectedPageRankings.
 */
package com.renrovo.icc.forgecontent.modules.teamrankings

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.domain.entity.sport.RankingTeamSportEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TeamRankingsViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val teamsRepository: TeamsRepository,
    private val userRepository: UserRepository
) : BaseViewModel(
    navigator,
    authRepository
) {
    var showAll = false
        private set

    val pages = MutableStateFlow(emptyList<TeamRankingTab>())
    val selectedPageRankings = MutableStateFlow(emptyList<RankingTeamSportEntity>())
    val favoriteTeamId = MutableStateFlow("")
    private var rankingsJob: Job? = null

    fun loadData(
        entity: TeamRankingsModuleEntity
    ) {
        showAll = entity.showAll

        // Any other gender, including null, leaves pages unchanged, so with empty pages no tab
        // gets selected.
        when(entity.gender) {
            "women" -> pages.value = TeamRankingTab.womenTabs()
            "men" -> pages.value = TeamRankingTab.menTabs()
        }

        pages.value.firstOrNull()?.let { onTabSelected(it) }

        updateFavoriteTeam()
    }

    fun onTabSelected(
        tab: TeamRankingTab
    ) {
        rankingsJob?.cancel()
        rankingsJob = viewModelScope.launch {
            teamsRepository.getRankings(tab.competitionType)
                .collect {
                    // Unless showAll is set, only the top entries are kept: a list of eight teams
                    // shows its first five.
                    selectedPageRankings.value = if (showAll) it else it.take(5)
                }
        }
    }

    private fun updateFavoriteTeam() {
        viewModelScope.launch {
            // Falls back to an empty string when there is no favourite info or it has no team id.
            favoriteTeamId.value = userRepository.getFavoriteInfo()?.teamId ?: ""
        }
    }
}
