/*
 * Builds the player-of-the-match card list for one module from its poll slugs. setInitialData
 * fetches each poll by slug, keeps only results that are PollEntity, and resolves a match
 * scorecard through each poll's match tag. It turns each scorecard into a header naming both teams
 * and the match day. Each step runs inside execute against _uiState, and a poll whose lookup
 * throws is logged and left out, so the others still appear in their original order.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematchlist

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.data.repository.MatchRepository
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerOfTheMatchListViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val matchRepository: MatchRepository,
) : BaseStateViewModel<List<PlayerOfTheMatchListUiModel>>(navigator, authRepository) {
    /**
     * Starts in Loading, so observers see a loading state before setInitialData is called.
     */
    private val _uiState = MutableStateFlow<UiState<List<PlayerOfTheMatchListUiModel>>>(UiState.Loading())
    override val uiState: Flow<UiState<List<PlayerOfTheMatchListUiModel>>>
        get() = _uiState
    
    private val TAG = "PlayerOfTheMatchListViewModel"

    fun setInitialData(entity: PlayerOfTheMatchListModuleEntity) {
        execute(_uiState) {
            // Set before any loading so the cards can use the page's WebP preference.
            setIfWebpImagesEnabled(entity.pageVariables.getBoolean(ConfigVariables.Booleans.USE_WEBP.key))
        
            entity.polls.map { poll ->
                ForgeClient.loadItem(
                    ForgeClient.getDapiContentUrl("polls", poll.slug),
                ).let { it as? PollEntity }
            }.filterNotNull().map { poll ->
                try {
                    val tags = poll.tags.map { it.extraDataEntity }
                    // Takes the first match tag with a non-null matchId; tags of other types and
                    // match tags without an id are skipped.
                    val matchId = tags.filterIsInstance<ForgeMatchEntity>().firstNotNullOfOrNull { it.matchId }
                        ?: error("Match id not found")
                    val scorecard = matchRepository.getScorecard(matchId) ?: error("Scorecard not found")
                
                    // Reparses the scorecard's "MM/dd/yyyy" date as weekday, day and full month
                    // name; a date that fails to parse gives null.
                    val matchDate = with(DateHelper) {
                        scorecard.matchDate.toDate("MM/dd/yyyy")
                            ?.toString("EEEE d MMMM")
                    }
                    val scorecardTitleExpanded =
                        "${scorecard.homeTeam?.name} ${VocabularyKeys.VERSUS.getTranslation()} ${scorecard.awayTeam?.name}, $matchDate"
                
                    PlayerOfTheMatchListUiModel(
                        poll = poll,
                        scorecard = scorecard,
                        cardHeader = scorecardTitleExpanded,
                    )
                } catch (e: Exception) {
                    // Returning null here lets the trailing filterNotNull drop only this poll.
                    Logger.e(TAG, "Error while loading scorecard", e)
                    null
                }
            }.filterNotNull()
        }
    }
}
