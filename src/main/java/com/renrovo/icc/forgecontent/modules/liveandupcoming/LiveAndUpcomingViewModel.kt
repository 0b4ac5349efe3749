/*
 * Builds the live-and-upcoming video list for one module and exposes it as state flows.
 * setInitialData takes the live items already in the module's pagination data, fetches scheduled
 * items from ForgeClient, filters both by VIP status or user country, and orders live items ahead
 * of scheduled ones. When the module enables language tabs, the combined list is grouped into
 * tabs. languages and selectedVideos are recomputed from the private tab and selection flows.
 * Authentication state is collected in a separate coroutine that runs for the life of
 * viewModelScope.
 */
package com.renrovo.icc.forgecontent.modules.liveandupcoming

import androidx.lifecycle.viewModelScope

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.data.datasource.toContentUrl
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.data.repository.NightwatchRepository
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.DapiLimitRepository
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.extradata.language.LanguageExtraDataEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.utils.LiveContentAvailability

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LiveAndUpcomingViewModel(
  navigator: Navigator,
  authRepository: AuthRepository,
  dapiLimitRepository: DapiLimitRepository,
  private val nightwatchRepository: NightwatchRepository,
  private val userRepository: UserRepository
) : BaseViewModel(navigator, authRepository) {

  /**
   * Held as a flow, and its current value is read only when the scheduled-items request is built.
   */
  private val dapiDefaultItemLimit = dapiLimitRepository.dapiDefaultItemLimit
  private val _allVideos = MutableStateFlow<List<VideoEntity>>(emptyList())
  val allVideos: StateFlow<List<VideoEntity>> = _allVideos.asStateFlow()

  private val _authState = MutableStateFlow(true)
  /**
   * Starts as true until listenAuthState emits its first value.
   */
  val authState: Flow<Boolean> = _authState


  private val _languageTabs = MutableStateFlow<List<LanguageTabUiModel>>(emptyList())
  private val languageTabs: StateFlow<List<LanguageTabUiModel>> = _languageTabs.asStateFlow()

  private val _selectedLanguage = MutableStateFlow<LanguageExtraDataEntity?>(null)
  val selectedLanguage: StateFlow<LanguageExtraDataEntity?> = _selectedLanguage.asStateFlow()

  /**
   * Lists only languages whose tab has videos, and stays active for 5 seconds after the last
   * subscriber leaves.
   */
  val languages: StateFlow<List<LanguageExtraDataEntity>> = languageTabs
    .map { tabs -> tabs.filter { it.videos.isNotEmpty() }.map { tab -> tab.language } }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

  /**
   * Empty when no language is selected or no tab matches the selected one.
   */
  val selectedVideos: StateFlow<List<VideoEntity>> =
    combine(languageTabs, selectedLanguage) { tabs, selected ->
      tabs.find { it.language == selected }?.videos?.filterIsInstance<VideoEntity>() ?: emptyList()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

  /**
   * Each call launches a new coroutine and a new auth collector.
   */
  fun setInitialData(module: LiveAndUpcomingModuleEntity) {
    viewModelScope.launch {

      val items = module.paginationData.items

      // Initialize authentication state
      getAuthenticationState()

      // Fetch scheduled videos
      module.apply {
        // The passed module is changed in place before toContentUrl, so the request URL carries
        // the scheduled status and the item limit.
        videoStatus = "Scheduled"
        fields.put("videoStatus", "Scheduled")
        properties.add("limit", dapiDefaultItemLimit.value.toString())
      }

      val contentUrl = module.toContentUrl()
      // A failed or null response leaves the scheduled list empty, so only live videos remain.
      val nextUpcomingResponse = try {
        ForgeClient.loadNextItems(PaginationData(contentUrl))?.items
        ?: emptyList()
      } catch (e: Exception) {
        emptyList()
      }

      // Filter live videos
      val currentDate = DateHelper.toString(Date(), "yyyy-MM-dd'T'HH:mm:ss.SS'Z'")
      val userAccountId = userRepository.getUserAccountId()
      val userId = userRepository.getUserId()
      // setOfNotNull drops missing IDs, and VIP users skip the country check in both filters.
      val isVipUser =  nightwatchRepository.isVipUser(setOfNotNull(userAccountId, userId))
      val userCountryCode = nightwatchRepository.getUserLocation()

      val filteredLiveVideos = items
        .asSequence()
        .distinct()
        .filterIsInstance<VideoEntity>()
        .filter { it.isLive() }
        .filter {isVipUser || it.isAvailableInCountry(userCountryCode) }
        .sortedBy { it.videoStartDate ?: currentDate }
        .toList()


      // Filter scheduled videos
      val filteredScheduledVideos = nextUpcomingResponse
        .asSequence()
        .distinct()
        .filterIsInstance<VideoEntity>()
        .filter { it.isScheduled() }
        .filter { isVipUser || it.isAvailableInCountry(userCountryCode) }
        .sortedBy { it.videoStartDate ?: currentDate }
        .toList()


      // Update live content availability
      LiveContentAvailability.updateLiveContentAvailability(
        "LIVE_AND_UPCOMING",
        filteredLiveVideos.isNotEmpty()
      )

      // Update all videos
      val finalConcatenatedList = (filteredLiveVideos + filteredScheduledVideos)
      // Live videos come first, then scheduled ones, each group ordered by start date.
      _allVideos.value = finalConcatenatedList

      // Build language tabs, most recent content first
      val newLanguageTabs = if (module.showLanguageTabs) {
        // Videos in a tab are newest first by contentDate, and tabs are ordered by their newest
        // video.
        finalConcatenatedList
          .groupBy { it.getStreamLanguage() }
          .map { (language, videos) ->
            LanguageTabUiModel(
              language = language,
              videos = videos.sortedByDescending { it.contentDate }
            )
          }
          .sortedByDescending { tab -> tab.videos.filterIsInstance<VideoEntity>().maxOfOrNull { it.contentDate } ?: "" }
      } else emptyList()

      _languageTabs.value = newLanguageTabs
      // Selection resets to the first tab on every load, and is null when tabs are off, which
      // empties selectedVideos.
      _selectedLanguage.value = newLanguageTabs.firstOrNull()?.language
    }
  }

  /**
   * There is no check against the current tabs, and a language with no tab yields empty
   * selectedVideos.
   */
  fun onLanguageSelected(language: LanguageExtraDataEntity) {
    _selectedLanguage.value = language
  }

  private fun getAuthenticationState() {
    viewModelScope.launch {
      authRepository.listenAuthState().collect { isLoggedIn ->
        _authState.value = isLoggedIn
      }
    }
  }
}
