/*
 * Loads a player's awards and exposes them, with hide, CTA and icon-id state, as StateFlows. bind
 * reuses data already loaded for the same configuration; otherwise it clears state and launches a
 * fetch whose results apply only if no newer bind has started. Paging lives in allAwards and
 * visibleCount, and publishAwards and updateCtas rebuild the exposed flows from them after each
 * change.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.getString
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerAwardsUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.domain.entity.sports.SIAward
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MobilePlayerAwardsViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    val useCase: MobilePlayerAwardsUseCase
) : BaseViewModel(navigator, authRepository) {

    /**
     * Incremented for each fetch; a coroutine whose captured token no longer matches discards its
     * results.
     */
    private var requestToken = 0L
    private var bindJob: Job? = null
    /**
     * Joined configuration of the last bind that started a fetch; null when no player is bound.
     */
    private var boundKey: String? = null

    private var entity: MobilePlayerAwardsEntity? = null
    private var allAwards: List<SIAward> = emptyList()
    private var visibleCount: Int = 0

    /**
     * Null while a fetch is pending; an empty list when there is no player or no awards.
     */
    private val _awards = MutableStateFlow<List<SIAward>?>(null)
    val awards: StateFlow<List<SIAward>?> = _awards

    private val _hideModule = MutableStateFlow(false)
    val hideModule: StateFlow<Boolean> = _hideModule

    private val _showAwardNavCta = MutableStateFlow(false)
    val showAwardNavCta: StateFlow<Boolean> = _showAwardNavCta

    private val _showMoreCta = MutableStateFlow(false)
    val showMoreCta: StateFlow<Boolean> = _showMoreCta

    private val _awardIds = MutableStateFlow<Set<String>>(emptySet())
    val awardIds: StateFlow<Set<String>> = _awardIds

    private fun publishAwards() {
        _awards.value = allAwards.take(visibleCount)
    }

    private fun updateCtas() {
        val ent = entity
        val navVisible = useCase.isAwardNavCtaVisible(ent)
        _showAwardNavCta.value = navVisible
        _showMoreCta.value = useCase.isViewMoreCtaVisible(
            ent,
            navVisible,
            visibleCount,
            allAwards.size
        )
    }

    /**
     * Changing any of these fields forces a refetch; a null limit adds an empty segment.
     */
    private fun buildBindKey(entity: MobilePlayerAwardsEntity): String =
        listOf(
            entity.pageItemId.toString(),
            entity.playerId.orEmpty(),
            entity.limit?.toString().orEmpty(),
            entity.ctaLabel.orEmpty(),
            entity.ctaLink.orEmpty(),
            entity.moduleTitle.orEmpty()
        ).joinToString("|")

    fun bind(entity: MobilePlayerAwardsEntity) {
        this.entity = entity
        _hideModule.value = entity.hideModule == true

        // A missing or blank slug cancels any pending fetch and publishes an empty list, so awards
        // are not left null.
        val id = entity.playerId?.takeIf { it.isNotBlank() } ?: run {
            bindJob?.cancel()
            boundKey = null
            allAwards = emptyList()
            visibleCount = 0
            _awards.value = emptyList()
            updateCtas()
            return
        }

        val key = buildBindKey(entity)
        // A matching key while awards are still null (fetch pending) falls through and restarts
        // the fetch.
        if (boundKey == key && _awards.value != null) {
            publishAwards()
            updateCtas()
            return
        }

        boundKey = key
        allAwards = emptyList()
        visibleCount = 0
        _awards.value = null
        updateCtas()
        bindJob?.cancel()
        val token = ++requestToken
        bindJob = viewModelScope.launch {
            val apiAwards = useCase.getPlayerAwards(id) ?: emptyList()
            // Drop results of a request that a newer bind has superseded
            if (token != requestToken) return@launch

            val all = useCase.buildAllAwards(apiAwards)

            val initialVisible = useCase.initialVisibleCount(entity.limit, all.size)
            if (token != requestToken) return@launch

            allAwards = all
            visibleCount = initialVisible
            // Icon ids are filtered only when the flag parsed to true; null or false clears them.
            if (entity.fetchAwardsIconFromGAD == true) {
                val dynamicListIds = entity.pageVariables.getString("dynamic_icon_award_ids")
                _awardIds.value = useCase.filterAwardIdsByDynamicList(all, dynamicListIds)
            } else {
                _awardIds.value = emptySet()
            }
            publishAwards()
            updateCtas()
        }
    }

    fun showMoreClicked() {
        // The use case derives the new count from the current count, the entity's limit and the
        // total; with no entity bound, the limit passed is null.
        visibleCount = useCase.nextVisibleCount(visibleCount, entity?.limit, allAwards.size)
        publishAwards()
        updateCtas()
    }

    fun awardNavigationCtaClicked(link: String?) {
        navigateViaDeepLink(link.orEmpty())
    }

    override fun onCleared() {
        bindJob?.cancel()
        super.onCleared()
    }
}
