/*
 * Drives a player-of-the-match poll screen. setInitialData stores the poll, finds the match tagged
 * on it, then loads that match's scorecard, the user's earlier vote and an optional sponsor into
 * one UI model. A vote is cast only while authState is true; otherwise a login flow starts, and
 * after it succeeds only the existing vote is re-read. After a successful vote a themed dialog is
 * shown and the voted option is refreshed. setInitialData must run first, because the vote paths
 * read the poll it stores.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematch

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.icc.data.repository.MatchRepository
import com.renrovo.icc.data.repository.PollRepository
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.domain.entity.voting.VoteEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.sponsor.SponsorEntity
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.common.DialogData
import com.renrovo.icc_common.presentation.theme.ForgeThemeColorKeys
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlayerOfTheMatchViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val pollRepository: PollRepository,
    private val userRepository: UserRepository,
    private val matchRepository: MatchRepository
) : BaseStateViewModel<PlayerOfTheMatchUiModel>(navigator, authRepository) {

    private val TAG = "PlayerOfTheMatchViewModel"


    private val _uiState = MutableStateFlow<UiState<PlayerOfTheMatchUiModel>>(UiState.Loading())
    override val uiState: Flow<UiState<PlayerOfTheMatchUiModel>> = _uiState

    /**
     * Starts false and is set only by the auth listener, so a tap before the first emission takes
     * the login path.
     */
    val authState = MutableStateFlow(false)

    /**
     * Written by setInitialData and read by vote and checkGivenVoteOptionId; while null, both of
     * those do nothing.
     */
    private var poll : PollEntity? = null

    init {
        observeAuthState()
    }

    private fun observeAuthState() {
        viewModelScope.launch {
            authRepository.listenAuthState().collect {
                authState.value = it
            }
        }
    }

    fun setInitialData(entity: PlayerOfTheMatchModuleEntity) {
        viewModelScope.launch {
            // Runs in its own coroutine, so the scorecard load below does not wait for the WebP
            // flag.
            val webpEnabled = entity.pageVariables.getBoolean(ConfigVariables.Booleans.USE_WEBP.key)
            setIfWebpImagesEnabled(webpEnabled)
        }
        poll = entity.poll
        execute(_uiState) {
            // Takes the first match tag with a non-null id. For tags [other, match(null),
            // match("123")] this gives "123". With no such tag it throws.
            val matchId = poll?.tags?.map { it.extraDataEntity }?.filterIsInstance<ForgeMatchEntity>()?.firstNotNullOfOrNull { it.matchId } ?: throw IllegalStateException("Match id not found")
            val scorecardEntity = matchRepository.getScorecard(matchId) ?: throw IllegalStateException("Scorecard not found")
            PlayerOfTheMatchUiModel(
                scorecard = scorecardEntity,
                votedPlayerId = checkGivenVoteOptionId(),
                sponsor = try {
                    // Any failure here is logged and turned into a null sponsor, so a broken
                    // sponsor does not fail the whole load.
                    entity.sponsor?.let { ForgeClient.getDapiContentUrl("sponsors", it) }
                        ?.let { ForgeClient.loadItem(it) as? SponsorEntity }
                } catch (e: Exception) {
                    Logger.e(TAG, "Error while loading sponsor", e)
                    null
                }
            )
        }
    }

    fun onPollOptionSelected(optionSlug: String, pageTheme: Theme, activity: Activity) {
        Logger.d(TAG, "Option selected: $optionSlug")
        if(authState.value) {
            vote(optionSlug, pageTheme)
        } else {
            Logger.remote("PlayerOfTheMatch", "Login started from player of the match")
            // On success the chosen option is not submitted. The user has to select again, and the
            // callback only re-reads an earlier vote.
            checkAuthentication(
                activity,
                onSuccess = {
                    Logger.d(TAG, "User authenticated, check previous vote")
                    checkGivenVote()
                },
                onDenied = {
                    Logger.d(TAG, "Need to login before voting")
                }
            )
        }
    }

    /**
     * Returns null when there is no user id, no poll slug or no earlier vote. Otherwise it returns
     * the stored vote's option id.
     */
    private suspend fun checkGivenVoteOptionId() : String? {
        val userId = userRepository.getUserId() ?: return null
        val pollSlug = poll?.slug ?: return null
        val alreadyGivenVote = pollRepository.givenVote(pollSlug, userId)
        return alreadyGivenVote?.optionId
    }

    private fun checkGivenVote() {
       viewModelScope.launch {
           try {
               val state = _uiState.value
               // Only a loaded model can be updated, because the new state is a copy of it. In
               // loading or error states the check is skipped.
               if (state !is UiState.Success) return@launch
               val optionId = checkGivenVoteOptionId()
               _uiState.value = UiState.Success(state.value.copy(votedPlayerId = optionId))
           } catch (e: Exception) {
               Logger.e(TAG, "Error while checking given vote", e)
           }
       }

    }

    /**
     * The optionId passed in is the option slug from onPollOptionSelected.
     */
    private fun vote(optionId: String, pageTheme: Theme) {
        val pollSlug = poll?.slug
        if (pollSlug == null) {
            Logger.e(TAG, "Poll slug not found")
            return
        }
       viewModelScope.launch {
           try {
               // Without a user id the vote is dropped silently.
               val userId = userRepository.getUserId() ?: return@launch
               val voteEntity = VoteEntity(pollSlug, optionId)
               val result = pollRepository.vote(voteEntity, userId)
               if (result) {
                   // The dialog theme maps PRIMARY to the page's ACCENT colour and
                   // MAIN_COLOR_OVER_IMAGE to the page's MAIN key plus "inverted". Entries the
                   // page theme lacks are dropped, so the dialog may get fewer keys.
                   navigator.showDialog(
                       dialogData = DialogData(getTranslation(VocabularyKeys.THANKS), getTranslation(VocabularyKeys.VOTED_MESSAGE), getTranslation(VocabularyKeys.OK),
                           theme = Theme(mapOf(
                               ForgeThemeColorKeys.PRIMARY.get() to pageTheme.get(ForgeThemeColorKeys.ACCENT.get()),
                               ForgeThemeColorKeys.MAIN_COLOR_OVER_IMAGE.get() to pageTheme.get(ForgeThemeColorKeys.MAIN.get() + "inverted"),
                           ).filter { it.value != null }.mapValues { it.value!! })
                       )
                   )
                   // Re-reads the stored vote so the model shows the option just chosen.
                   checkGivenVote()
               }
           } catch (e: Exception) {
               // Only the exception message is logged, not the stack trace.
               Logger.e(TAG, "Error while voting: ${e.message}")
           }
       }
    }

}
