/*
 * Holds visual stories screen state: whether content is available, the last clicked story title,
 * and the user's favorite info. Creating the view model starts collecting favorite info in
 * viewModelScope. cacheStoryTitle should run before logStoriesViewed, or the tracker receives a
 * null title.
 */
package com.renrovo.icc.forgecontent.modules.story

import androidx.lifecycle.viewModelScope

import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.icc.useCases.accountUseCases.FavoriteInfoUseCases
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MobileVisualStoriesViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val moengageSDKTracker: MoEngageSDKTracker,
    private val favoriteInfoUseCases: FavoriteInfoUseCases
) : BaseViewModel(navigator, authRepository) {

    /**
     * Starts true, so observers assume content exists until setWscContentAvailable(false) is
     * called.
     */
    private val isWscContentAvailable = MutableStateFlow(true)
    val isWscContentAvailableStateFlow: StateFlow<Boolean> = isWscContentAvailable.asStateFlow()

    /**
     * Written only by cacheStoryTitle and read only by logStoriesViewed; never exposed as a flow.
     */
    private val _clickedStoryTitle: MutableStateFlow<String?> = MutableStateFlow(null)

    fun setWscContentAvailable(isAvailable: Boolean) {
        isWscContentAvailable.value = isAvailable
    }

    fun logStoriesViewed(hostingPage: String) {
        moengageSDKTracker.trackStoryView(_clickedStoryTitle.value, hostingPage)
    }

    fun cacheStoryTitle(storyTitle: String) {
        _clickedStoryTitle.value = storyTitle
    }


    private val _favoriteInfoDataAvailable : MutableStateFlow<Boolean> = MutableStateFlow(false)
    val favoriteInfoDataAvailable = _favoriteInfoDataAvailable.asStateFlow()

    private val _favInfo : MutableStateFlow<FavoriteInfo?> = MutableStateFlow(null)
    val favInfo = _favInfo.asStateFlow()

    init {
        fetchFavoriteInfo()
    }

    private fun fetchFavoriteInfo(){
       viewModelScope.launch{
           favoriteInfoUseCases.getUserFavoriteInfo().collect {info->
               _favInfo.value = info
               // Set after favInfo, so a collector that sees true can already read the emitted
               // info; it stays true on every later emission.
               _favoriteInfoDataAvailable.value = true
           }
       }
    }
}
