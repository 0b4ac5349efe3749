/*
 * Pages a module's content list through ForgeClient, stops paging at a configured item cap, and
 * builds card lists and per-language video tabs from what was loaded. setInitialData seeds
 * paginatedListItemsFlow from the module, optionally filtered and converted to webp. It then waits
 * for a first fetch before filling contentList, allContentItems and the language tabs.
 * loadNextItems later requests the page at the stored nextUrl, and lastLoadedUrl keeps the same
 * url from being fetched twice. languages and selectedVideos are derived from the tab list and the
 * selected language.
 */
package com.renrovo.icc.forgecontent.modules.infinitescrolling

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.data.datasource.toContentUrl
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.countries.CountryRestrictionsEntity
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.modules.liveandupcoming.LanguageTabUiModel
import com.renrovo.icc.useCases.entityUseCases.ContentEntityWebpUseCase
import com.renrovo.icc.useCases.georestriction.GeoRestrictionUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.DapiLimitRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.extradata.language.LanguageExtraDataEntity
import com.renrovo.icc_common.forgecontent.layout.filterablesection.applyFilters
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModelMapper
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.base.HallOfFameActionListener
import com.renrovo.icc_common.presentation.theme.ContentFilter
import com.renrovo.icc_common.utils.OverrideLimitInUrl
import com.renrovo.icc_common.utils.tryOr
import com.renrovo.logger.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class InfiniteScrollingViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    dapiLimitRepository: DapiLimitRepository,
    val webpUseCase: ContentEntityWebpUseCase,
    private val geoRestrictionUseCase: GeoRestrictionUseCase,
) : BaseViewModel(navigator, authRepository) {
    companion object

    /**
     * Receives the current items after setInitialData and after each fetch, so it can rebuild its
     * filters from them.
     */
    private var hallOfFameActionListener: HallOfFameActionListener? = null
    private var entity: ModulePageItemEntity? = null
    /**
     * Filters of the previous setInitialData call. setInitialData compares against them to choose
     * between reloading and a first load.
     */
    private var currentFilters: List<ContentFilter>? = null

    val paginatedListItemsFlow: MutableStateFlow<PaginationData> = MutableStateFlow(PaginationData())
    val dapiDefaultItemLimit = dapiLimitRepository.dapiDefaultItemLimit

    /**
     * nextUrl of the last fetch that did not fail. setInitialData clears it so a new module's
     * first url is not treated as already loaded.
     */
    private var lastLoadedUrl: String? = null
    /**
     * Stays at 100 until updateMaxItemCount's launched config read finishes, so an early
     * loadNextItems uses this default.
     */
    private var maxItemCount: Int = 100

    val paginatedContentList: MutableStateFlow<PaginationData> = MutableStateFlow(PaginationData())

    val contentList: MutableStateFlow<List<ContentCardUiModelMapper>> = MutableStateFlow(emptyList())

    private val _allContentItems = MutableStateFlow<List<ContentCardUiModelMapper>>(emptyList())

    val allContentItems = _allContentItems.asStateFlow()

    private val _languageTabs = MutableStateFlow<List<LanguageTabUiModel>>(emptyList())
    private val languageTabs = _languageTabs.asStateFlow()

    private val _selectedLanguage = MutableStateFlow<LanguageExtraDataEntity?>(null)
    val selectedLanguage: StateFlow<LanguageExtraDataEntity?> = _selectedLanguage.asStateFlow()

    /**
     * Only tabs holding at least one video become selectable languages. WhileSubscribed(5000)
     * keeps the upstream running for five seconds after the last collector leaves.
     */
    val languages: StateFlow<List<LanguageExtraDataEntity>> =
        languageTabs.map { groups -> groups.filter { it.videos.isNotEmpty() }.map { it.language } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Uses the tab whose language equals the selection. A null selection or a language with no tab
     * yields an empty list, and only VideoEntity items are kept.
     */
    val selectedVideos: StateFlow<List<ContentCardUiModelMapper>> =
        combine(languageTabs, selectedLanguage) { groups, selected ->
            groups.firstOrNull { tab -> tab.language == selected }?.videos?.filterIsInstance<VideoEntity>() ?: emptyList()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    init {
        updateMaxItemCount()
    }

    override fun loadNextItems() {
        Logger.d("InfiniteScrollingViewModel", "loadNextItems")
        val items = paginatedListItemsFlow.value.items

        // For example, with maxItemCount 100 and 100 items loaded, nextUrl is cleared so the list
        // reports no further pages, and no request is made.
        if (items.size >= maxItemCount) {
            Logger.d("InfiniteScrollingViewModel", "loadNextItems maxItemCount reached")
            paginatedListItemsFlow.value = paginatedListItemsFlow.value.copy(nextUrl = null)
            return
        }
        // Also returns when both values are null, so a list with no next page makes no call.
        if (lastLoadedUrl == paginatedListItemsFlow.value.nextUrl) {
            Logger.d("InfiniteScrollingViewModel", "loadNextItems already loaded, url: ${paginatedListItemsFlow.value.nextUrl}")
            return
        }

        Logger.d("InfiniteScrollingViewModel", "start loading: ${paginatedListItemsFlow.value.nextUrl} (current items size: ${items.size})")

        viewModelScope.launch {
            fetchApi(false)
        }
    }

    private suspend fun fetchApi(isEmptyList: Boolean) {
        // With isEmptyList the request starts from the same nextUrl but with no items, so the
        // current items are not carried into it.
        var startedPaginationData = paginatedListItemsFlow.value
        if (isEmptyList) {
            startedPaginationData = startedPaginationData.copy(
                items = emptyList(),
            )
        }
        // If the load throws, the flow gets startedPaginationData back and lastLoadedUrl keeps its
        // old value, so the same url can be tried again.
        val loadNextItems = tryOr(startedPaginationData) {
            ForgeClient.loadNextItems(startedPaginationData).also {
                lastLoadedUrl = startedPaginationData.nextUrl
            }
        }
        paginatedListItemsFlow.value = loadNextItems
        // Notified even after a failed load, with whatever items the flow then holds.
        hallOfFameActionListener?.setFilterFromContentItems(paginatedListItemsFlow.value.items)
        Logger.d("InfiniteScrollingViewModel", "end loading: ${paginatedListItemsFlow.value.nextUrl} (new items size: ${paginatedListItemsFlow.value.items.size})")
    }

    /**
     * @param filters if null, the initial data is used
     */
    fun setInitialData(
        module: ModulePageItemEntity,
        filters: List<ContentFilter>?,
        hallOfFameActionListener: HallOfFameActionListener? = null,
        showLanguageTabs: Boolean? = null,
    ) {
        Logger.d("InfiniteScrollingViewModel", "setInitialData to $this")
        this.hallOfFameActionListener = hallOfFameActionListener
        this.entity = module

        // With null filters the module's own items are kept. With filters, the filtered pagination
        // data is used.
        val basePaginationData = if (filters == null) {
            module.paginationData
        } else {
            val moduleWithFiltersApplied = module.applyFilters(filters)
            moduleWithFiltersApplied.paginationData.copy(
                nextUrl = module.toContentUrl(),
                // The module's items are its unfiltered content: a filtered list starts empty and
                // loads its first page with the filters' query.
                items = emptyList(),
            )
        }

        // Load once we have also the information about webp enabled

        viewModelScope.launch {
            // Null when the module has no such page variable. setIfWebpImagesEnabled runs before
            // isWebEnabled is read below.
            val useWepb = entity?.pageVariables?.getBoolean(ConfigVariables.Booleans.USE_WEBP.key)
            setIfWebpImagesEnabled(useWepb)

            // Replaces any nextUrl set above. The url is rebuilt from the module with its limit
            // set to the current dapiDefaultItemLimit.
            val url = OverrideLimitInUrl.overrideLimit(module.toContentUrl(), dapiDefaultItemLimit.value)
            Logger.d("InfiniteScrollingViewModel", "isWebEnabled: ${isWebEnabled.value}")

            val paginationData = basePaginationData.copy(
                nextUrl = url,
                items =
                if (isWebEnabled.value == true) {
                    // Runs only when isWebEnabled is exactly true. A false or null flag leaves the
                    // items as they are.
                    basePaginationData.items.map {
                        Logger.d("InfiniteScrollingViewModel", "${it.image?.name}-${it.image?.assetUrl}")
                        webpUseCase.getContentItemTypeWithWebPData(it)
                    }
                } else {
                    basePaginationData.items
                },
            )

            paginatedListItemsFlow.value = paginationData
            hallOfFameActionListener?.setFilterFromContentItems(paginatedListItemsFlow.value.items)
            // Without this reset, a new module whose first url matched the previous last url would
            // skip its load.
            lastLoadedUrl = null
            // With unchanged filters and items already present, reload from the first url and
            // replace the items. Otherwise append the first page and remember the filters.
            // On the first call both filters are null, so the check compares equal.
            if (filters == currentFilters && paginationData.items.isNotEmpty()) {
                fetchApi(true)
            } else {
                // Awaited, as fetchApi(true) above: contentList below is built from this page (a
                // filtered list starts empty).
                currentFilters = filters
                fetchApi(false)
            }

            // Drops every item that is not a ContentCardUiModelMapper. This list is the source for
            // allContentItems and the language tabs.
            contentList.value =
                paginatedListItemsFlow.value.items.filterIsInstance<ContentCardUiModelMapper>()

            val rawVideos: List<ContentCardUiModelMapper> =
                contentList.value
            _allContentItems.value = rawVideos

            val filteredVideos = allContentItems.value.filterIsInstance<VideoEntity>()
            // When showLanguageTabs is null or false there are no tabs, so languages stays empty
            // and the selection becomes null.
            val groupedVideos = if (showLanguageTabs != true) {
                emptyList()
            } else {
                // Geo-restricted videos are removed before grouping by stream language. Tabs are
                // ordered by their newest contentDate, latest first. groupBy never produces an
                // empty group, so the empty-string fallback does not apply here.
                filteredVideos
                    .filter { filterGeoRestrictedContent(it.countryRestrictions) }
                    .groupBy { it.getStreamLanguage() }
                    .map { (language, videos) ->
                        LanguageTabUiModel(
                            language = language,
                            videos = videos,
                        )
                    }.sortedByDescending { tab ->
                        tab.videos.filterIsInstance<VideoEntity>().maxOfOrNull { it.contentDate } ?: ""
                    }
            }

            _languageTabs.value = groupedVideos
            // Selects the first tab, the one with the newest video. With no tabs the selection
            // becomes null and selectedVideos is empty.
            _selectedLanguage.value = groupedVideos.firstOrNull()?.language
        }
    }

    private fun updateMaxItemCount() {
        viewModelScope.launch {
            // Falls back to 100 when reading the config throws or PAGINATION_MAX_ITEM_COUNT is
            // missing.
            val maxCount = tryOr(100) {
                val config = ForgeClient.getConfig()
                config.getVariable(ConfigVariables.Numbers.PAGINATION_MAX_ITEM_COUNT)?.toInt() ?: 100
            }
            Logger.d("InfiniteScrollingViewModel", "updateMaxItemCount to $maxCount")
            maxItemCount = maxCount
        }
    }

    /**
     * Accepts any language. One that matches no tab makes selectedVideos empty.
     */
    fun onLanguageSelected(language: LanguageExtraDataEntity) {
        _selectedLanguage.value = language
    }

    /**
     * Suspends while the use case checks access. A true result keeps the video in the language
     * tabs.
     */
    suspend fun filterGeoRestrictedContent(countryRestrictions: CountryRestrictionsEntity?) = geoRestrictionUseCase.canUserAccessContent(
        countryRestrictions,
    )
}
