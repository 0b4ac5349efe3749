/*
 * Builds the favourite-team video list. It reads the user's favourite team id, fetches videos
 * tagged for that team, keeps at most ten of them and makes a title from the team's name. The
 * result goes into _uiState through the base class's execute helper, and _uiState starts out as
 * Loading. Separately, each auth state that AuthRepository emits is copied into _authState.
 * Nothing loads until setInitialData is called, so until then uiState stays Loading and authState
 * stays false.
 */
package com.renrovo.icc.forgecontent.modules.mobilefavoriteslist

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MobileFavoritesListViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val teamsRepository: TeamsRepository,
    private val userRepository: UserRepository,
) : BaseStateViewModel<FavoritesUiEntity>(navigator, authRepository) {

    /**
     * Upper limit on how many videos go into the list. If the page returns twelve videos, only the
     * first ten are kept.
     */
    val NUMBER_OF_ITEMS_TO_DISPLAY = 10

    private val _uiState = MutableStateFlow<UiState<FavoritesUiEntity>>(UiState.Loading())
    override val uiState: Flow<UiState<FavoritesUiEntity>> get() = _uiState

    private val _authState = MutableStateFlow(false)
    val authState: Flow<Boolean> get() = _authState

    fun setInitialData(module: ModulePageItemEntity) {
        Logger.d("MobileFavoritesListViewModel", "setInitialData to $this")
        getAuthenticationState()

        execute(_uiState) {
            // If the user has no favourite team, nothing is fetched and the state is an empty list
            // with an empty title.
            val modulePageId = userRepository.getFavoriteInfo()?.teamId ?: return@execute FavoritesUiEntity(emptyList(), "")

            val teams = teamsRepository.getInternationalTeams()
            // The query asks for "videos" content whose slug tag is built from the team id, so
            // team id 7 gives "team-7".
            val request = ForgeClient.getDapiContentUrl("videos", tags = mapOf("slug" to "team-$modulePageId"))
            // Only one page is loaded, and the result can be null.
            val data = ForgeClient.loadNextItems(PaginationData(request))
            // If the favourite id is not among the international teams, team is null and "{team}"
            // in the title is replaced with an empty string.
            val team = teams.firstOrNull { it.id == modulePageId }
            val title = getTranslation(VocabularyKeys.FAVORITE_TEAM_FORMAT).replace("{team}", team?.name ?: "")

            FavoritesUiEntity(
                videosToDisplay = data?.items?.filterIsInstance<VideoEntity>()?.take(NUMBER_OF_ITEMS_TO_DISPLAY) ?: emptyList(),
                title = title
            )
        }
    }

    private fun getAuthenticationState() {
        viewModelScope.launch {
            // The collector runs for as long as viewModelScope lives.
            authRepository.listenAuthState().collect {
                    _authState.value = it
            }
        }
    }
}
