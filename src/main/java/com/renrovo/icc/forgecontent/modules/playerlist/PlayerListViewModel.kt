/*
 * Loads a team's players for one competition and prepares each for display by filling in its
 * image, fallback image, team id and tournament id. setInitialData does all the work inside a
 * block passed to execute together with _uiState, which starts as Loading. Config and page
 * variables supply the fallback silhouette and the WebP choice, and that choice is applied before
 * any player is mapped.
 */
package com.renrovo.icc.forgecontent.modules.playerlist

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.domain.entity.sport.PlayerSportEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerListViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val teamsRepository: TeamsRepository
) : BaseStateViewModel<List<PlayerSportEntity>>(navigator, authRepository) {
    private val TAG = "PlayerListViewModel"
    private val _uiState = MutableStateFlow<UiState<List<PlayerSportEntity>>>(UiState.Loading())
    override val uiState: Flow<UiState<List<PlayerSportEntity>>> = _uiState

    fun setInitialData(entity: PlayerListModuleEntity) {
        execute(_uiState) {
            // A missing team or competition id throws inside the block, before any config read or
            // repository call.
            val teamId = entity.teamId ?: throw Exception("Team id is null")
            val competitionId = entity.competitionId ?: throw Exception("Competition id is null")
            val config = ForgeClient.getConfig()
            val fallbackImage = config.getVariable(ConfigVariables.Strings.PLAYER_SILHOUETTE_URL)

            val useWebp = entity.pageVariables.getBoolean(ConfigVariables.Booleans.USE_WEBP.key)
            // This is called before the mapping below, which reads isWebEnabled for each player.
            setIfWebpImagesEnabled(useWebp)

            teamsRepository.getTeamPlayers(teamId, competitionId).map {
                // With no playerImageUrl template, img stays null and the card shows fallbackImage
                // instead. For example, "img/{player_id}_{tournament_id}" with player id "12" and
                // competition "5" becomes "img/12_5". A null player id leaves that placeholder
                // empty.
                val img = entity.playerImageUrl?.run {
                    val url = replace("{player_id}", it.id.orEmpty())
                        .replace("{tournament_id}", competitionId)
                    val imgUrl = if (isWebEnabled.value) url.withWebPSuffix() else url
                    Logger.d(TAG, "url $url processedUrl $imgUrl")
                    imgUrl?.withTransformation(ImageTransformations.GOOD)
                }
                // The repository's player instances are updated in place
                it.image = img
                it.fallbackImage = fallbackImage
                // This reads entity.teamId again rather than the local value, but both are the
                // same non-null id checked above.
                it.teamId = entity.teamId
                it.tournamentId = entity.competitionId
                it
            }
        }
    }
}
