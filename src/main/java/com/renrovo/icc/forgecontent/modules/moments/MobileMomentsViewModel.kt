/*
 * Backs the moments module: it holds whether the content is available, the last clicked story
 * title for analytics, and the user's favorite info loaded by initialize. It also implements
 * Navigator by forwarding every navigation and dialog member to the constructor's navigator, so
 * the view model itself can be passed where a navigator is expected. favInfo and
 * favoriteInfoDataAvailable keep their start values until initialize has run and the favorites
 * flow emits.
 */
package com.renrovo.icc.forgecontent.modules.moments

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.icc.useCases.accountUseCases.FavoriteInfoUseCases
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.common.DialogData
import com.renrovo.icc_common.presentation.common.DialogState

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MobileMomentsViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val moengageSDKTracker: MoEngageSDKTracker,
    private val favoriteInfoUseCases: FavoriteInfoUseCases,
) : BaseViewModel(navigator, authRepository), Navigator {

    /**
     * This is the target of every Navigator override below; the view model adds no navigation
     * logic of its own.
     */
    private val delegate: Navigator = navigator

    /**
     * Starts true, so the content counts as available until setWscContentAvailable(false) is
     * called.
     */
    private var isWscContentAvailable: MutableStateFlow<Boolean> = MutableStateFlow(true)
    internal var isWscContentAvailableStateFlow: StateFlow<Boolean> = isWscContentAvailable.asStateFlow()
    /**
     * Returns the same read-only view as the property above, so both reflect every
     * setWscContentAvailable call.
     */
    fun isWscContentAvailableStateFlow() = isWscContentAvailableStateFlow

    /**
     * Holds the title from the last cacheStoryTitle call and is null until then. logStoriesViewed
     * sends it as it stands, so a view logged before any click carries null.
     */
    private var _clickedStoryTitle: MutableStateFlow<String?> = MutableStateFlow(null)

    fun setWscContentAvailable(isAvailable: Boolean) {
        isWscContentAvailable.value = isAvailable
    }

    // Favorites
    private val _favoriteInfoDataAvailable = MutableStateFlow(false)
    val favoriteInfoDataAvailable = _favoriteInfoDataAvailable.asStateFlow()

    private val _favInfo = MutableStateFlow<FavoriteInfo?>(null)
    val favInfo = _favInfo.asStateFlow()

    /**
     * Each call launches a new collection. Because fetchFavoriteInfo suspends until the favorites
     * flow completes, the WebP setting is applied only after that, and never if the flow does not
     * end.
     */
    fun initialize(entity: MobileMomentsModuleEntity) {
        viewModelScope.launch {
            fetchFavoriteInfo()
            val useWebP = getBoolean(entity.pageVariables, ConfigVariables.Booleans.USE_WEBP.key)
            setIfWebpImagesEnabled(useWebP)
        }
    }

    fun logStoriesViewed(hostingPage: String) {
        moengageSDKTracker.trackStoryView(_clickedStoryTitle.value, hostingPage)
    }

    fun cacheStoryTitle(storyTitle: String) {
        _clickedStoryTitle.value = storyTitle
    }

    /**
     * Each emission replaces favInfo and sets favoriteInfoDataAvailable to true. The flag then
     * stays true, so it tells that data arrived at least once rather than what the data holds.
     */
    private suspend fun fetchFavoriteInfo() {
        favoriteInfoUseCases.getUserFavoriteInfo().collect {
            _favInfo.value = it
            _favoriteInfoDataAvailable.value = true
        }
    }

    override fun back() = delegate.back()
    /**
     * Both dialog state properties return the delegate's own flows, so values set through the view
     * model change the navigator's state directly.
     */
    override val dialogState: MutableStateFlow<DialogState>
        get() = delegate.dialogState
    override val errorDialogState: MutableStateFlow<DialogState>
        get() = delegate.errorDialogState
    override fun navigateTo(
        menu: MenuItemEntity,
        destinationTheme: Theme,
        builder: (NavOptionsBuilder.() -> Unit)?,
    ) = delegate.navigateTo(menu , destinationTheme, builder)
    override fun navigateTo(
        route: String,
        builder: (NavOptionsBuilder.() -> Unit)?,
    ) = delegate.navigateTo(route, builder)
    override fun navigateToFanPassport() = delegate.navigateToFanPassport()
    override fun navigateToPostOnboarding() = delegate.navigateToPostOnboarding()
    override fun navigateToSplash() = delegate.navigateToSplash()
    override fun openExternalLink(url: String) = delegate.openExternalLink(url)
    override fun openMailTo(mailToUrl: String) = delegate.openMailTo(mailToUrl)
    override fun openPhoneDialer(phoneUrl: String) = delegate.openPhoneDialer(phoneUrl)
    override fun setHomeNavController(navController: NavController?) = delegate.setHomeNavController(navController)
    override fun setOnboardingNavController(navController: NavController?) = delegate.setOnboardingNavController(navController)
    override fun setRootNavController(navController: NavController) = delegate.setRootNavController(navController)
    override fun showDialog(dialogData: DialogData) = delegate.showDialog(dialogData)
    override fun showErrorDialog(dialogData: DialogData) = delegate.showErrorDialog(dialogData)
}
