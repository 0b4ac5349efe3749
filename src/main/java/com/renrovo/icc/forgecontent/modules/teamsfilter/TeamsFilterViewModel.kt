/*
 * Holds the teams filter state and reports each selection change to a filter listener. A caller
 * first registers the listener with setFilterActionListener, then calls setInitialData. If no
 * teams are loaded yet, setInitialData passes the load to execute along with the state flow, which
 * starts in Loading. If teams are already loaded, it sends the current selection again.
 * onTeamSelected swaps the selected team inside the Success state and notifies the listener,
 * passing the stored hash code along with each change.
 */
package com.renrovo.icc.forgecontent.modules.teamsfilter

import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.FilterActionListener
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.theme.ContentFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class TeamsFilterViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val teamsRepository: TeamsRepository
) : BaseStateViewModel<TeamsFilterUiEntity>(navigator, authRepository) {

    private var filterActionListener: FilterActionListener? = null
    private var filterHashCode: Int? = null

    private val _uiState = MutableStateFlow<UiState<TeamsFilterUiEntity>>(
        UiState.Loading()
    )
    override val uiState: Flow<UiState<TeamsFilterUiEntity>>
        get() = _uiState

    // Entry without an id that stands for "no team filter"
    private val allTeams = TeamSportEntity(null, "All Teams", "", "")

    fun setFilterActionListener(filterActionListener: FilterActionListener, filterHashCode: Int?) {
        // Only the first listener and hash code are kept, and later calls are ignored.
        if (this.filterActionListener != null) return

        this.filterActionListener = filterActionListener
        this.filterHashCode = filterHashCode
    }

    fun setInitialData() {
        val state = _uiState.value
        // Once loaded, the current selection is sent again without fetching the teams a second
        // time.
        if (state is UiState.Success) {
            filterActionListener?.onFilterChange(
                ContentFilter.Team(state.value.selectedTeam.id),
                filterHashCode
            )
            return
        }

        execute(_uiState) {
            val teams = teamsRepository.getInternationalMaleTeams()
            // The All Teams entry comes first and is selected by default, so its filter carries a
            // null team id.
            TeamsFilterUiEntity(
                teams = listOf(allTeams) + teams,
                selectedTeam = allTeams
            )
        }
    }

    fun onTeamSelected(team: TeamSportEntity) {
        (_uiState.value as? UiState.Success)?.let {
            // Picking a team with the same id does nothing, and choosing All Teams twice compares
            // null with null and also returns.
            if (it.value.selectedTeam.id == team.id) return
            val updatedState = it.value.copy(selectedTeam = team)
            _uiState.value = UiState.Success(updatedState)
            filterActionListener?.onFilterChange(
                ContentFilter.Team(team.id),
                filterHashCode
            )
        }
    }
}
