/*
 * Drives the mobile live match cards. initEntity reads the showlivecard and seriesid properties,
 * and syncLiveCardsFromApi later uses them to collect schedule updates for that series, turning
 * live or grace-period matches that have scores into card states. Each emission is written both to
 * the process-wide LiveCardCache, which the dismissal receiver also edits, and to liveCardStatus
 * for observers. initEntity must run first, since without a series ID the sync returns at once.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.viewModel

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.data.repository.MatchRepository
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.LiveCardCache
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.MobileLiveNotificationEntity
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.LiveCardStateDetails
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.LiveCardStatus
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.LiveCardsStateData
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.MobileLiveCardNotificationService
import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MobileLiveCardViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val matchRepository: MatchRepository,
    private val liveCardConsentUseCase: LiveCardConsentUseCase
) : BaseViewModel(navigator, authRepository) {

    private val _entity: MutableStateFlow<MobileLiveNotificationEntity?> =
        MutableStateFlow(null)
    private val entity: StateFlow<MobileLiveNotificationEntity?> = _entity

    private val _showLiveCard = MutableStateFlow(false)
    private val showLiveCard: StateFlow<Boolean> = _showLiveCard

    private val _seriesIds = MutableStateFlow<String?>(null)
    private val seriesIds: StateFlow<String?> = _seriesIds
    private val _matchIds = MutableStateFlow<List<String>>(emptyList())

    val matchIds: StateFlow<List<String>> = _matchIds

    private val _liveCardStatus = MutableStateFlow<LiveCardsStateData?>(null)
    val liveCardStatus: StateFlow<LiveCardsStateData?> = _liveCardStatus

    fun initEntity(entity: MobileLiveNotificationEntity) {
        Logger.d("mobile-live-cards", "initEntity called")
        _entity.value = entity
        // toBoolean is true only for "true" in any letter case, so a missing or different value
        // hides the cards.
        _showLiveCard.value = entity.properties["showlivecard"]?.toBoolean() ?: false
        _seriesIds.value = entity.properties["seriesid"]
    }

    fun syncLiveCardsFromApi() {
        if (MobileLiveCardNotificationService.isServiceRunning()) {
            Logger.d("mobile-live-cards", "Service is already running; skipping manual sync.")
            return
        }
        val seriesId = _seriesIds.value
        if (seriesId.isNullOrEmpty()) {
            Logger.w("mobile-live-cards", "Series ID is missing; cannot fetch live cards.")
            return
        }
        // Fetching goes ahead only with consent given, showlivecard true and not every cached card
        // CLOSED; an empty cache counts as not all closed.
        viewModelScope.launch {
            val isConsentGiven = liveCardConsentUseCase.isConsentGiven()
            val isAllCardsClosedByUser = isAllCardsClosedByUser()
            Logger.d("mobile-live-cards", "Consent: $isConsentGiven, All Cards Closed by the user: $isAllCardsClosedByUser")
            if (!isConsentGiven || isAllCardsClosedByUser || !_showLiveCard.value) {
                Logger.i("mobile-live-cards", "Skipping fetch: either no consent or all cards are closed.")
                return@launch
            } else {
                fetchAndUpdateLiveCards(seriesId)
            }
        }
    }

    /**
     * A missing state or card list returns false, but an empty cached list returns true because
     * all() holds on no elements, which then makes syncLiveCardsFromApi skip the fetch.
     */
    fun isAllCardsClosedByUser(): Boolean {
        val state = LiveCardCache.liveCardStateData ?: return false
        val cards = state.cardStatusDetails ?: return false
        return cards.all { it.status == LiveCardStatus.CLOSED }
    }

    private suspend fun fetchAndUpdateLiveCards(seriesId: String) {
        try {
            // collectLatest keeps this coroutine collecting inside viewModelScope for as long as
            // the repository flow emits, and each new match list restarts the block below.
            matchRepository.receiveScheduleUpdates(seriesId).collectLatest { matches ->
                Logger.d("mobile-live-cards", "Fetched ${matches.size} matches from API")
                // The == true checks treat a null isLive or isInMatchGracePeriod as inactive.
                val activeMatches = matches.filter { it.isLive == true || it.isInMatchGracePeriod == true }
                   // A match needs scores on at least one side: empty away scores with home scores
                   // present is kept, while both null or empty is dropped.
                   val cardStatusDetails = activeMatches.mapNotNull { match ->
                       val isScoreAvailable = !(match.awayTeamScores.isNullOrEmpty() && match.homeTeamScores.isNullOrEmpty())
                       if (isScoreAvailable) {
                           // Status is looked up in the cache before it is replaced: CLOSED if
                           // that match was cached as CLOSED, otherwise INITIAL.
                           LiveCardStateDetails(
                               matchID = match.id,
                               status = if (LiveCardCache.liveCardStateData?.cardStatusDetails?.any { it.matchID == match.id && it.status == LiveCardStatus.CLOSED } == true) LiveCardStatus.CLOSED else LiveCardStatus.INITIAL,
                               matchSportEntity = match
                           )
                       } else null
                   }
               // This replaces the whole cache on each emission, so every card starts again as
               // INITIAL, except ones marked CLOSED before, which stay CLOSED.
               val liveCardsStateData = LiveCardsStateData(seriesId, cardStatusDetails)
                // The cache is written first so the dismissal receiver and isAllCardsClosedByUser
                // work on the same list that observers of liveCardStatus receive.
                LiveCardCache.liveCardStateData = liveCardsStateData
                _liveCardStatus.value = liveCardsStateData
            }
           
        } catch (e: Exception) {
            // An error thrown by the repository flow ends collection; the cache and liveCardStatus
            // keep the last state written.
            Logger.e("mobile-live-cards", "Error fetching live cards: ${e.message}", e)
        }
    }
}
