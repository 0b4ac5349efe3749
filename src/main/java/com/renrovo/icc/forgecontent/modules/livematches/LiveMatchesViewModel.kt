/*
 * Shows a list of live-match video cards and keeps it updated. start takes the match tag from each
 * video and shows a first list right away. Then, on an IO coroutine scope, it fetches the user's
 * country, VIP status and polling interval and subscribes to schedule updates for all match ids.
 * Each emission rebuilds the list. onStop cancels that scope, and the authentication state is
 * mirrored on viewModelScope from construction onward.
 */
package com.renrovo.icc.forgecontent.modules.livematches

import androidx.lifecycle.viewModelScope

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.data.repository.MatchRepository
import com.renrovo.icc.data.repository.NightwatchRepository
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables.Numbers
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class LiveMatchesViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val matchRepository: MatchRepository,
    private val nightwatchRepository: NightwatchRepository,
    private val userRepository: UserRepository
) : BaseViewModel(
    navigator = navigator,
    authRepository = authRepository
) {
    val TAG = "LiveMatchesViewModel"

    /**
     * Null until the first getPollingTime call, which fills it so later calls skip the remote
     * config lookup.
     */
    private var pollingTimeInMillis: Long? = null
    /**
     * Set up by start and torn down by onStop; cancelling it stops polling without touching
     * viewModelScope.
     */
    private var pollingScope: CoroutineScope? = null
    val liveVideoMatches = MutableStateFlow<List<LiveMatchUiModel>>(emptyList())

    private val authStateFlow = MutableStateFlow(true)
    val authState: Flow<Boolean>
        get() = authStateFlow

    init {
        getAuthenticationState()
    }

    fun start(module: LiveMatchesModuleEntity) {
        val serviceMatches = module.liveMatchesVideos.map {
            // first has no default, so a video without a ForgeMatchEntity tag throws
            // NoSuchElementException here.
            it.tags.first { it.extraDataEntity is ForgeMatchEntity }.extraDataEntity
                    as ForgeMatchEntity
        }
        // The list is only seeded when empty, so later starts keep the last polled list until a
        // new emission arrives. The seed has no schedule data, so each card gets a bare
        // MatchSportEntity(matchId).
        if (liveVideoMatches.value.isEmpty()) {
            liveVideoMatches.value = module.liveMatchesVideos.toUiModel(isVipUser = false, null, null)
        }
        // An existing scope is reused, and each start call launches its own collector in it.
        if (pollingScope == null) {
            pollingScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }

        pollingScope?.launch {
            val userCountry = getUserCountryCode()
            val isVipUser = getVipConfig()
            // For example, match ids 101 and 202 become "101,202".
            val matchIds = serviceMatches.map { it.matchId }.joinToString(separator = ",")
            val pollingTime = getPollingTime()
            Logger.d(TAG, "Subscribing to $matchIds with polling time $pollingTime")
            matchRepository.receiveScheduleUpdates(matchIds, pollingTime)
                .map {
                    module.liveMatchesVideos.toUiModel(isVipUser, it, userCountry)
                }.collect {
                    Logger.d(TAG, "Receiving $it")
                    liveVideoMatches.value = it
                }
        }
    }

    private suspend fun getPollingTime(): Long {
        pollingTimeInMillis?.let {
            return it
        }
        val config = ForgeClient.getConfig()
        val value = config.getVariable(Numbers.SPORTZINTERACTIVE_POLLING)

        // Configured in seconds, 60 when missing
        val result = 1000 * (value?.toLong() ?: 60)
        pollingTimeInMillis = result

        return result
    }

    private fun List<VideoEntity>.toUiModel(
        isVipUser: Boolean,
        scheduleMatches: List<MatchSportEntity>?,
        userCountryCode: String?,
    ): List<LiveMatchUiModel> =
        map {
            val forgeMatch = it.tags.first { it.extraDataEntity is ForgeMatchEntity }
                .extraDataEntity
                    as ForgeMatchEntity
            // Falls back to an entity holding only the id when the schedule is null or lacks this
            // match.
            val sportEntity = scheduleMatches?.find { match ->
                match.id == forgeMatch.matchId
            } ?: MatchSportEntity(forgeMatch.matchId)
            LiveMatchUiModel(
                videoEntity = it,
                forgeMatchEntity = forgeMatch,
                matchEntity = sportEntity,
                isWatchLiveVisible = it.isAvailableInCountry(userCountryCode) || isVipUser
            )
        }

    private fun getAuthenticationState() {
        viewModelScope.launch {
            // Copies every auth value into authStateFlow, which reads true until the first
            // emission.
            authRepository.listenAuthState().collect {
                authStateFlow.value = it
            }
        }
    }

    private suspend fun getUserCountryCode() = nightwatchRepository.getUserLocation()

    private suspend fun getVipConfig(): Boolean {
        val id = userRepository.getUserAccountId()
        val mcp = userRepository.getUserId()
        // setOfNotNull drops missing ids, so a user with neither id passes an empty set.
        return nightwatchRepository.isVipUser(setOfNotNull(id, mcp))
    }

    fun onStop() {
        Logger.d(TAG, "onStop")
        // Clearing the field after cancelling lets the next start create a fresh scope, because a
        // cancelled scope cannot launch new work.
        pollingScope?.cancel()
        pollingScope = null
    }
}
