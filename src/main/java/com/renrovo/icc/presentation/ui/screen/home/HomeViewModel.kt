/*
 * Drives the home screen by loading the entry page, its menus, tournament and user location into
 * one UiState, and tracks auth, network and toolbar-hint state alongside it. The init block starts
 * three viewModelScope coroutines for auth, network and the tooltip flag. onStart resolves a page
 * path (active link, then the captured entry URL, then the config main page), fetches the page and
 * its menu through ForgeClient, and builds HomeUiState inside execute. setEntrypointUrl has to run
 * before the first load for its URL to be used. Auth emissions drive push identity, push topics
 * and the isLoggedIn flag on app-rating analytics events.
 */
package com.renrovo.icc.presentation.ui.screen.home

import androidx.lifecycle.viewModelScope
import com.renrovo.icc_common.utils.tryOr
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.rating.AppRatingDialogInfo
import com.renrovo.icc.data.datasource.AuthDatasource
import com.renrovo.icc.data.datasource.SyncPrefs
import com.renrovo.icc.data.datasource.rating.RatingDataSource
import com.renrovo.icc.data.datasource.toolbarHint.ToolbarHintDataSource
import com.renrovo.icc.data.remote.FcmTokenLogicCallBack
import com.renrovo.icc.data.repository.NightwatchRepository
import com.renrovo.icc.navigation.graph.Route
import com.renrovo.icc.push.PushManager
import com.renrovo.icc.push.pushwoosh.PushwooshManager
import com.renrovo.icc.useCases.menuUseCases.HomeViewModelUseCase
import com.renrovo.icc_common.analytics.newAnalytics.events.apprating.AppRatingInteractedEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.apprating.AppRatingProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.apprating.AppRatingShownEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.apprating.RateAction
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.TournamentsRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.template.IccPageEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BasePageViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor
import com.renrovo.logger.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val pushManager: PushManager,
    private val tournamentRepository: TournamentsRepository,
    private val nightwatchRepository: NightwatchRepository,
    private val toolbarHintDataSource: ToolbarHintDataSource,
    private val homeViewModelUseCase: HomeViewModelUseCase,
    private val ratingDataSource: RatingDataSource,
    private val networkMonitor: NetworkMonitor,
    private val syncPrefs: SyncPrefs,
    private val authDatasource: AuthDatasource,
    private val fcmTokenLogicCallBack: FcmTokenLogicCallBack
) : BasePageViewModel<HomeUiState>(navigator, authRepository) {

    /**
     * Set only by setEntrypointUrl and read by onStart, where an empty string counts as absent and
     * the config main page is used instead.
     */
    private var entrypointUrl: String? = null
    /**
     * Keeps the auth collector started by onStart so a later load cancels it rather than stacking
     * another listener.
     */
    private var topicsJob: Job? = null

    /**
     * Starts as Loading; onStart hands it to execute and returns early once it holds Success,
     * unless a refresh is running.
     */
    private val _uiState = MutableStateFlow<UiState<HomeUiState>>(UiState.Loading())
    private val _isEventsExpanded = MutableStateFlow(false)
    val isEventsExpanded = _isEventsExpanded.asStateFlow()

    private val _showTooltip = MutableStateFlow(false)
    val showTooltip = _showTooltip.asStateFlow()

    private val _pagePath = MutableStateFlow<String?>(null)
    val pagePath: StateFlow<String?> = _pagePath
    private val _authState = MutableStateFlow(false)
    val authState: StateFlow<Boolean> = _authState.asStateFlow()

    /**
     * Read on every access, so it is null whenever ratingDataSource has no metrics.
     */
    val reviewConfig: AppRatingDialogInfo?
        get() = ratingDataSource.appRatingMetrics?.dialogInfo

    init {
        observeNetwork()
        getAuthenticationState()
        checkTooltipVisibility()
    }

    private fun getAuthenticationState(){
        viewModelScope.launch {
            // Collects for the ViewModel's lifetime; the latest value feeds authState, which the
            // rating events read as isLoggedIn.
            authRepository.listenAuthState().collect { isAuthed->
                _authState.value = isAuthed
                if (!isAuthed) {
                    // Reset per l'utente ancora non loggato.
                    val deviceId = authDatasource.getDeviceId()
                    PushwooshManager.resetUserId(deviceId)
                } else {
                    val fcmToken= authDatasource.getFcmToken()
                    val userId = authDatasource.getUserId()
                    val ssaid = authRepository.getSsaid()
                    // Qui l'utente è loggato, quindi passiamo i dati salvati al callback
                    fcmTokenLogicCallBack.onLoginSuccess( fcmToken, userId, ssaid)

                }

            }


        }
    }

    fun setEntrypointUrl(url: String?) {
        // Repeated calls are ignored, including null when nothing was set yet; for example,
        // calling with "a" twice logs and assigns only once.
        if (entrypointUrl == url) {
            Logger.d("HomeViewModel", "setEntrypointUrl skipped - same URL: $url")
            return
        }
        Logger.d("HomeViewModel", "setEntrypointUrl: $url (previous: $entrypointUrl)")
        entrypointUrl = url
        // This only publishes the path; it does not reload content, and onStart later overwrites
        // pagePath with the path it actually resolves.
        _pagePath.value = url
    }

    fun isOnline(): Boolean = networkMonitor.isOnline()

    private fun observeNetwork() {
        viewModelScope.launch {
            // Every online emission stores the current time as the last sync; offline emissions
            // are ignored.
            networkMonitor.observe().collect { online ->
                if (online) {
                    updateLastSyncedTime()
                }
            }
        }
    }

    private fun updateLastSyncedTime() {
        val currentTime = System.currentTimeMillis()
        syncPrefs.saveLastSyncedTime(currentTime)
    }

    override fun onStart() {
        super.onStart()
        // Loaded content is reused across starts; only a refresh in progress forces a new load.
        if (_uiState.value is UiState.Success && !isRefreshing.value) return
        execute(_uiState) {
            // isRefreshing is sampled once here and passed to ForgeClient.getPage as its second
            // argument.
            val isNotRefreshing = !isRefreshing.value
            val forgeConfig = ForgeClient.getConfig()

            // Use the captured entry URL if available, otherwise fall back to config
            val defaultPage = entrypointUrl?.takeIf { it.isNotEmpty() }
                ?: forgeConfig.getVariable(ConfigVariables.Strings.MAIN_PAGE)
                ?: throw IllegalStateException("No entry point found")

            // Example: with no active link, entrypointUrl "" and MAIN_PAGE "home", the path is
            // "home"; an active link beats both, and with none available the exception above ends
            // the load.
            val path = homeViewModelUseCase.getActiveLink() ?: defaultPage
            _pagePath.value = path
            val pageContent = ForgeClient.getPage(path, isNotRefreshing)
            // The tournament is fetched only when the page is an IccPageEntity with a non-null
            // tournamentId; otherwise it stays null.
            val tournament =
                (pageContent as? IccPageEntity)?.tournamentId?.let { tournamentRepository.getTournament(it) }
            val bottombarMenuId = pageContent.variables.getString("bottombar_menu")
            val hamMenuId = pageContent.variables.getString("hamburger_page")
            val analyticsScreenPattern = pageContent.variables.getString("analytics_screen_pattern")
            // A missing bottombar_menu id yields a null menu without calling getMenu.
            val menuEntity = tryOr(null) {
                if (bottombarMenuId == null) return@tryOr null
                ForgeClient.getMenu(bottombarMenuId)
            }
            val eventsPage = pageContent.variables.getString("events_page")


            // The page needs at least one menu source: a null bottom menu with a hamburger id
            // passes, and the bottom bar flag is then false.
            if (menuEntity == null && hamMenuId == null) {
                throw IllegalStateException("No menu found")
            }
            val userLocation = nightwatchRepository.getUserLocation()
            
            // Re-initialize push topics on every auth state change
            topicsJob?.cancel()
            // Launched in viewModelScope rather than inside execute, so it outlives this load and
            // calls initTopics on each auth emission.
            topicsJob = viewModelScope.launch {
                authRepository.listenAuthState().collect {
                    pushManager.initTopics()
                }
            }
            
            // Clearing the refresh flag here means the next onStart, once Success is stored,
            // returns early.
            stopRefreshing()
            // The bottom bar flag is true only when the menu has at least one visible item; the
            // hamburger flag is true whenever its id is present.
            HomeUiState(
                pageContent.theme,
                menuEntity,
                eventsPage,
                hamMenuId,
                menuEntity?.visibleItems?.isNotEmpty() == true,
                hamMenuId != null,
                tournament,
                pageContent.topBarData,
                analyticsScreenPattern,
                userLocation
            )
        }
    }

    fun navigateViaLink(link: String) {
        // Wraps the raw link as a page menu item so it follows the same navigation path as a menu
        // tap.
        Logger.d("wtc-ticketing ", "HomeViewModel navigateViaLink link:" + link)
        onMenuItemClicked(
            MenuItemEntity.pageFromLink(link)
        )
    }

    override val uiState: Flow<UiState<HomeUiState>>
        get() = _uiState


    /**
     * The tooltip shows only while the overlay has not been seen; this is read once, at
     * construction.
     */
    private fun checkTooltipVisibility() {
        viewModelScope.launch {
            val didSeeOverlay = toolbarHintDataSource.didSeeOverlay()
            _showTooltip.value = !didSeeOverlay
        }
    }

    /**
     * When the overlay has not been seen yet, a tap only hides the tooltip and marks it seen; the
     * dropdown toggles from the next tap on.
     */
    fun toggleEventsExpanded() {
        viewModelScope.launch {
            val didSeeOverlay = toolbarHintDataSource.didSeeOverlay()
            Logger.d("HomeViewModel","toggleEventsExpanded: $didSeeOverlay")
            if (didSeeOverlay) {
                _isEventsExpanded.update {
                    !it
                }
            } else {
                _showTooltip.value = false
                toolbarHintDataSource.setOverlaySeen(true)
                delay(5000)
            }

        }
    }

    fun closeEventDropdown() {
        _isEventsExpanded.value = false
    }

    fun navigateToSearch(searchPage:String?) {
        // searchPage is passed to createRoute as given, null included.
        navigator.navigateTo(Route.Search.createRoute(searchPage))
    }

    /**
     * sessionId falls back to an empty string, and isLoggedIn stays false until the auth collector
     * first emits.
     */
    fun sendAppRatingInteractedEvent(rateAction: RateAction) {
        tracker.track(
            AppRatingInteractedEvent(
                property = AppRatingProperty(
                    metric = ratingDataSource.trackingMetric,
                    action = rateAction,
                    sessionId = ratingDataSource.appSessionId ?: "",
                    isLoggedIn = authState.value
                )
            )
        )
    }

    /**
     * Uses the same property as the interaction event, but with a null action because the dialog
     * was only shown.
     */
    fun sendAppRatingShownEvent() {
        tracker.track(
            AppRatingShownEvent(
                property = AppRatingProperty(
                    metric = ratingDataSource.trackingMetric,
                    action = null,
                    sessionId = ratingDataSource.appSessionId ?: "",
                    isLoggedIn = authState.value
                )
            )
        )
    }
}
