/*
 * Loads the polls of a play-of-the-day module and tracks the signed-in user's vote on each.
 * setInitialData stores the module entity, then getDetails builds the poll list inside execute
 * with _uiState. That list keeps only PollEntity items, drops closed polls unless showFullData is
 * set, and reloads each kept poll from its content URL. For each kept poll, a separate coroutine
 * looks up the user's earlier vote and merges it into voteList, so votes can arrive after the list
 * does. onPollOptionSelected casts a vote when authState is true and starts authentication
 * otherwise.
 */
package com.renrovo.icc.forgecontent.modules.playofthedaypoll

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.icc.data.repository.PollRepository
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.domain.entity.voting.VoteEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.TournamentsRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity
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

class PlayOfTheDayPollViewModel constructor(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val pollRepository: PollRepository,
    private val tournamentRepository: TournamentsRepository,
    private val userRepository: UserRepository,
) : BaseStateViewModel<List<PollEntity>>(
    navigator = navigator,
    authRepository = authRepository
) {

    private val TAG = "PlayOfTheDayPollViewModel"

    /**
     * Mirrors authRepository.listenAuthState(), which is collected from init; onPollOptionSelected
     * reads it to choose between voting and asking for login.
     */
    val authState = MutableStateFlow(false)

    private val _uiState: MutableStateFlow<UiState<List<PollEntity>>> =
        MutableStateFlow(UiState.Loading())
    override val uiState: Flow<UiState<List<PollEntity>>>
        get() = _uiState

    private var playOfTheDayPollModuleEntity : PlayOfTheDayPollModuleEntity? = null

    var tournament : TournamentEntity? = null

    /**
     * Maps a poll slug to the chosen option id; a null value means the lookup ran but found no
     * vote. The map is replaced rather than mutated so the StateFlow emits.
     */
    val voteList = MutableStateFlow<Map<String, String?>>(mapOf())

    init {
        observeAuthState()
    }

    fun setInitialData(entity: PlayOfTheDayPollModuleEntity) {
        playOfTheDayPollModuleEntity = entity
        getDetails(entity)
    }

    private fun getDetails(entity: PlayOfTheDayPollModuleEntity){
        execute(_uiState) {
            // The WebP flag is applied before the tournament logo is chosen on the next lines,
            // which read isWebEnabled.
            val useWebp = entity.pageVariables.getBoolean(ConfigVariables.Booleans.USE_WEBP.key)
            setIfWebpImagesEnabled(useWebp)
            // An unknown tournament slug leaves tournament null.
            tournament = tournamentRepository.getTournamentBySlug(entity.tournamentTag)?.let {
                it.copy(smallLogo = if (isWebEnabled.value) { it.smallLogo.withWebPSuffix() } else { it.smallLogo })
            }
            // Items that are not polls are dropped here. For example, with three polls, one of
            // them closed, and showFullData false, two polls are reloaded.
            entity.paginationData.items.mapNotNull { item ->
                if (item is PollEntity) {
                    item
                } else {
                    null
                }
            }.mapNotNull { itemEntity ->
                // Closed polls are skipped unless the module shows full data
                if (entity.showFullData || (!entity.showFullData && itemEntity.status != PollEntity.PollStatus.CLOSED) ){
                    // Fire-and-forget: the vote lookup runs in its own coroutine and does not
                    // delay the list.
                    checkGivenVote(itemEntity.slug)
                    val pollUrl = ForgeClient.getDapiContentUrl("polls", itemEntity.slug)
                    // A load that does not return a PollEntity drops that poll from the list.
                    ForgeClient.loadItem(pollUrl) as? PollEntity
                }else{
                    null
                }
            }
        }
    }

    private fun observeAuthState() {
        viewModelScope.launch {
            authRepository.listenAuthState().collect {
                authState.value = it
            }
        }
    }

    private fun checkGivenVote(pollSlug: String) {
        viewModelScope.launch {
            // With no user id, nothing is added to voteList.
            val userId = userRepository.getUserId() ?: return@launch
            val vote = pollRepository.givenVote(pollSlug, userId)
            addVote(pollSlug, vote?.optionId)
        }
    }

    /**
     * Copies the map, puts the entry and reassigns it; a repeated slug overwrites the earlier
     * option id.
     */
    private fun addVote(pollSlug: String, optionId: String?) {
        val updatedMap = voteList.value.toMutableMap().apply {
            put(pollSlug, optionId)
        }
        voteList.value = updatedMap
    }

    fun onPollOptionSelected(pollSlug: String, videoId: String, pageTheme: Theme, activity: Activity) {
        Logger.d(TAG, "Option selected: $videoId")
        // When not signed in, no vote is cast. After a successful login only the earlier vote is
        // checked, so the user has to tap the option again.
        if (authState.value) {
            vote(pollSlug, videoId, pageTheme)
        } else {
            Logger.remote("Poll", "Login started from poll")

            checkAuthentication(
                activity = activity,
                onSuccess = {
                    Logger.d(TAG, "User authenticated, check previous vote: $videoId")
                    checkGivenVote(pollSlug)
                },
                onDenied = {
                    Logger.d(TAG, "Need to login before voting")
                }
            )
        }
    }

    private fun vote(pollSlug: String, optionId: String, pageTheme: Theme) {
        viewModelScope.launch {
            try {
                val userId = userRepository.getUserId() ?: return@launch
                val voteEntity = VoteEntity(
                    pollId = pollSlug,
                    optionId = optionId
                )

                // A false result shows no dialog and leaves voteList unchanged.
                val result = pollRepository.vote(voteEntity, userId)

                if (result) {
                    val title = getTranslation(VocabularyKeys.THANKS)
                    val body = getTranslation(VocabularyKeys.VOTED_MESSAGE)
                    val okLabel = getTranslation(VocabularyKeys.OK)

                    // The dialog theme takes its colours from the page theme. Missing values are
                    // filtered out, which keeps the unchecked cast to Map<String, String> valid.
                    val multiArgs = mapOf(
                        ForgeThemeColorKeys.PRIMARY.get() to pageTheme[ForgeThemeColorKeys.MAIN_ACCENT.get()],
                        ForgeThemeColorKeys.MAIN_COLOR_OVER_IMAGE.get() to pageTheme[ForgeThemeColorKeys.MAIN.get() + "inverted"]
                    ).filterValues { it != null }
                    @Suppress("UNCHECKED_CAST")
                    val newTheme = Theme(multiArgs as Map<String, String>)

                    navigator.showDialog(
                        DialogData(
                            title = title,
                            message = body,
                            mainButtonText = okLabel,
                            theme = newTheme
                        )
                    )

                    // The vote is recorded locally only after the server reports success and the
                    // dialog has been requested.
                    addVote(pollSlug, optionId)
                }
            } catch (e: Exception) {
                // Failures are only logged; the user gets no dialog and voteList is not changed.
                Logger.e(TAG, "Error while voting: ${e.message}")
            }
        }
    }

    /**
     * A null status gives no layout; open and closed polls use MOSAIC, and polls with results
     * available use CAROUSEL.
     */
    fun layout(poll: PollEntity): PlayOfTheDayPollModuleEntity.Layout? = poll.status?.let {
        when (it) {
            PollEntity.PollStatus.OPEN, PollEntity.PollStatus.CLOSED -> PlayOfTheDayPollModuleEntity.Layout.MOSAIC
            PollEntity.PollStatus.RESULTS_AVAILABLE -> PlayOfTheDayPollModuleEntity.Layout.CAROUSEL
        }
    }
}
