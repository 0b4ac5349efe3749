/*
 * Holds the team-list state for the tournament module and turns team taps into navigation.
 * loadTeams fetches teams by the entity's tournament id through execute into a state flow that
 * starts as Loading. openTeamDetail fills the team id into the entity's detail page link and opens
 * it with the page theme.
 */
package com.renrovo.icc.forgecontent.modules.tournamentteamlist

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class TournamentTeamListViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val teamsRepository: TeamsRepository,
): BaseStateViewModel<List<TeamSportEntity>>(navigator, authRepository) {

    private val TAG = "TournamentTeamListViewModel"
    /**
     * Starting in Loading means the first collection of uiState shows the loading screen before
     * any fetch result.
     */
    private val _uiState = MutableStateFlow<UiState<List<TeamSportEntity>>>(UiState.Loading())
    override val uiState: Flow<UiState<List<TeamSportEntity>>> = _uiState

    fun loadTeams(entity: TournamentTeamListModuleEntity) {
        execute(_uiState){
            // A missing tournament id throws inside the block passed to execute, before the
            // repository is called.
            val tournamentId = entity.tournamentId ?: throw IllegalArgumentException("Tournament id cannot be null")
            teamsRepository.getTeams(tournamentId = tournamentId)
        }
    }

    /**
     * Does nothing when the team has no id. Every {team_id} in detailPage is replaced, for example
     * "/team/{team_id}" with id "42" becomes "/team/42". A null detailPage is logged as null, and
     * nothing is opened.
     */
    fun openTeamDetail(team: TeamSportEntity, entity: TournamentTeamListModuleEntity){
        team.id?.let {
            val link = entity.detailPage?.replace("{team_id}", it)
            Logger.d(TAG, "Opening team detail at page: $link")
            link?.let {
                onMenuItemClicked(MenuItemEntity.pageFromLink(link = it), entity.pageTheme)
            }
        }
    }

}
