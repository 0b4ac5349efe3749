/*
 * Drives a hero cards module from setup to loading and click tracking. setInitialData picks an
 * item limit, builds the content URL, stores the exclusive tag, seeds the pagination flow and then
 * starts a load. fetchApi runs on viewModelScope and publishes the next page from ForgeClient, or
 * the cleared seed data if loading throws. The UI reads paginatedCardsFlow and iccExclusiveTag,
 * trims items through getItemsBasedOnLimit, and reports clicks through sendClickAnalytics.
 */
package com.renrovo.icc.forgecontent.modules.herocards

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.data.datasource.toContentUrl
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.getString
import com.renrovo.icc.useCases.forgecontent.modules.herocards.HeroCardsUseCase
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.events.BannerClickEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.BannerClickEventProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.CtaClickEventProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.CtaClickMajorEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.CtaClickMinorEvent
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.DapiLimitRepository
import com.renrovo.icc_common.forgecontent.uiModel.BaseHeroCardUiModel
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.utils.OverrideLimitInUrl
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HeroCardsViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    dapiLimitRepository: DapiLimitRepository,
    private val heroCardsUseCase: HeroCardsUseCase
) : BaseViewModel(navigator, authRepository) {
    private val TAG = "HeroCardsViewModel"

    /**
     * Read once through value in setInitialData, so a later change to the default does not alter a
     * URL already built.
     */
    val dapiDefaultItemLimit = dapiLimitRepository.dapiDefaultItemLimit

    private val _paginatedCardsFlow: MutableStateFlow<PaginationData> =
        MutableStateFlow(PaginationData())
    val paginatedCardsFlow: StateFlow<PaginationData> = _paginatedCardsFlow

    private val _iccExclusiveTag: MutableStateFlow<String?> = MutableStateFlow(null)
    val iccExclusiveTag: StateFlow<String?> = _iccExclusiveTag

    fun setInitialData(entity: HeroCardsEntity) {
        Logger.d(TAG, "setInitialData – entity=${entity.tags}")

        // The entity limit wins when set: a limit of 5 gives 5, while a null limit with a default
        // of 10 gives 10.
        val limit = entity.limit ?: dapiDefaultItemLimit.value
        val contentUrl = OverrideLimitInUrl.overrideLimit(entity.toContentUrl(), limit)

        _iccExclusiveTag.value = heroCardsUseCase.getExclusiveTag(entity.pageVariables)
        // This must happen before fetchApi, because fetchApi builds its request from the flow's
        // current value.
        _paginatedCardsFlow.value = entity.paginationData.copy(contentUrl)

        // Each setInitialData call starts one more load.
        fetchApi()
    }

    fun sendClickAnalytics(
        title: String,
        url: String,
        entity: HeroCardsEntity,
        clickType: ClickType
    ) {
        // One screen name serves all three event types.
        val screenName = entity.pageVariables.getString("analytics_screen_name")
        // As an expression, this when must cover every ClickType, so a new enum value will not
        // compile until it has a branch here.
        val event: Event = when (clickType) {
            // Only banner events also record the entity type.
            ClickType.BANNER ->
                BannerClickEvent(
                    BannerClickEventProperty(
                        bannerTitle = title,
                        bannerPlacementScreen = screenName,
                        bannerType = entity.entityType,
                        bannerLink = url
                    )
                )
            ClickType.CTA_MAJOR ->
                CtaClickMajorEvent(
                    CtaClickEventProperty(
                        ctaText = title,
                        ctaScreen = screenName,
                        ctaDestination = url
                    )
                )
            ClickType.CTA_MINOR ->
                CtaClickMinorEvent(
                    CtaClickEventProperty(
                        ctaText = title,
                        ctaScreen = screenName,
                        ctaDestination = url
                    )
                )
        }
        // Each call sends exactly one event.
        tracker.track(event)
    }

    /**
     * Applies the entity's limit to the given list of items.
     *
     * @param entity The HeroCardsEntity containing the limit.
     * @param heroCardsItems The list of items to be limited.
     * @return The limited list of items.
     */
    fun getItemsBasedOnLimit(entity: HeroCardsEntity, heroCardsItems: List<BaseHeroCardUiModel>): List<BaseHeroCardUiModel> {
        // Only the entity's own limit, possibly null, is passed here; the default limit from
        // setInitialData is not applied.
        return heroCardsUseCase.getItemsBasedOnLimit(entity.limit, heroCardsItems)
    }

    /**
     * Each call launches its own coroutine, and whichever finishes last sets the flow.
     */
    private fun fetchApi() {
        viewModelScope.launch {
            // Items are cleared before the request, so a failed load publishes an empty list
            // instead of old items while keeping the URL and paging fields.
            val currentPaginationData = _paginatedCardsFlow.value.copy(
                items = emptyList()
            )

            // Call ForgeClient's loadNextItems; on failure fall back to the cleared pagination data
            val loadedPaginationData = try {
                ForgeClient.loadNextItems(currentPaginationData)
            } catch (e: Exception) {
                Logger.w("tryOr", "Exception caught: " + e.message)
                null
            }
            // A null from the catch branch falls back to the cleared data, so observers always
            // receive a new value.
            _paginatedCardsFlow.value = loadedPaginationData ?: currentPaginationData
        }
    }
}
