/*
 * Loads a video page and its video item through ForgeClient, fills the language tabs and the
 * global player config, and then publishes a UI state the player screen reacts to. loadPage is the
 * entry point: it moves uiState from Loading to Success holding VideoAvailable or
 * UserUnauthorized, or to Error, and hands paid, unscheduled videos to requestLogin first.
 * requestLogin watches the auth state flow and starts a sign-in at most once per call. The player
 * then calls back for analytics events, resume points stored through nightwatchRepository and
 * mirrored into ForgeClient, and SSAI parameters, which read the userId that loadPage sets.
 */
package com.renrovo.icc.player

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.renrovo.icc_common.utils.tryOr
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.VariableEntity
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.getString
import com.renrovo.icc.data.datasource.ConsentPrefs
import com.renrovo.icc.data.repository.NightwatchRepository
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.forgecontent.modules.liveandupcoming.LanguageTabUiModel
import com.renrovo.icc.useCases.videoplayer.VideoPlayerUseCase
import com.renrovo.icc.utils.VideoUtils
import com.renrovo.icc_common.analytics.VideoMilestoneEvent
import com.renrovo.icc_common.analytics.VideoMilestoneEventProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.VideoEndEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.VideoEndEventProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.VideoPlayedEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.VideoPlayedEventProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.VideoViewEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.VideoViewEventProperty
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.request.linkrule.toLinkRuleEntityRequest
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoStatus
import com.renrovo.icc_common.forgecontent.data.content.video.VideoWorkflow
import com.renrovo.icc_common.forgecontent.data.extradata.language.LanguageExtraDataEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.utils.removeTildePrefix
import com.renrovo.logger.Logger
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class PlayerViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val nightwatchRepository: NightwatchRepository,
    private val videoPlayerUseCase: VideoPlayerUseCase,
    private val consentPrefs: ConsentPrefs,
) : BaseStateViewModel<PlayerUiState>(navigator, authRepository) {

    /**
     * Set by loadPage to the user id, or the device id when there is none; after a login it is
     * replaced by the user id or "UnregisteredUser". Stays null until loadPage's coroutine has
     * run.
     */
    var userId: String? = null
    var isVideoPlayedEventSent: Boolean = false

    /**
     * Starts as Loading; once it holds Success, later loadPage calls skip loading, while Error
     * does not block a reload.
     */
    private val _uiState = MutableStateFlow<UiState<PlayerUiState>>(UiState.Loading())
    public override val uiState: Flow<UiState<PlayerUiState>>
        get() = _uiState

    private val _languageTabs = MutableStateFlow<List<LanguageTabUiModel>>(emptyList())
    val languageTabs = _languageTabs.asStateFlow()

    private val _selectedLanguage = MutableStateFlow<LanguageExtraDataEntity?>(null)
    val selectedLanguage = _selectedLanguage.asStateFlow()

    /**
     * Keeps only languages whose tab has at least one video, e.g. tabs English (3 videos) and
     * Hindi (0) give [English]; upstream stays subscribed 5 seconds after the last collector
     * leaves.
     */
    val languages: StateFlow<List<LanguageExtraDataEntity>> = languageTabs.map { tabs ->
        tabs.filter { it.videos.isNotEmpty() }.map { it.language }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private suspend fun setLanguageTabs(videoEntity: VideoEntity) {
        val languageTabs = videoPlayerUseCase.getLanguageTabs(videoEntity)
        _languageTabs.value = languageTabs
        // Prefers the video's own language tag, then the first tab's language; null when there is
        // no tag and no tab.
        _selectedLanguage.value = videoEntity.languageTag() ?: languageTabs.firstOrNull()?.language
    }

    fun loadPage(path: String, activity: Activity) {
        // onStart and the log run on every call, even when the early return below then skips
        // loading.
        super.onStart()
        // The slug is the last path segment, e.g. "/videos/abc-123" gives "abc-123".
        val videoSlug = path.substringAfterLast("/")
        Logger.remote("VideoPlayer", "Loading video $videoSlug")
        // A call made while a previous load is still in Loading starts a second load.
        if (_uiState.value is UiState.Success) return

        viewModelScope.launch {
            userId = userRepository.getUserId() ?: authRepository.getDeviceId()
            try {
                val pageEntity = ForgeClient.getPage(path)
                val url = ForgeClient.getDapiContentUrl("videos", videoSlug)
                // A missing item or one of another type throws, which the catch below turns into
                // Error("VideoEntity is null").
                val videoEntity = ForgeClient.loadItem(url) as? VideoEntity
                    ?: throw Exception("VideoEntity is null")
                setLanguageTabs(videoEntity)

                // The link rule is optional: a null request or a failing fetch leaves linkRuleUrl
                // null instead of failing the page.
                val linkRuleUrl = videoEntity.toLinkRuleEntityRequest()?.let { entity ->
                    tryOr(null) {
                        ForgeClient.getLinkRule("video", entity)
                    }
                }

                // Missing status or workflow is passed to fromValue as an empty string.
                val videoStatus = VideoStatus.fromValue(videoEntity.videoStatus ?: "")
                val videoWorkflow = VideoWorkflow.fromValue(videoEntity.videoWorkflow ?: "")
                // The tournament tag is kept only for VOD videos and is null for every other
                // workflow.
                val tournamentTag = pageEntity.variables.getString("tournament_tag").takeIf { videoWorkflow == VideoWorkflow.VOD }

                // Awaited: the player reads its settings URL from this config on Success.
                initializePlayerConfig(tournamentTag, videoWorkflow, pageEntity.variables)

                // Both pre-roll flags default to false when the page variable is absent.
                val isVodPreRollEnabled = pageEntity.variables.getBoolean("diva_vod_preroll_enabled") ?: false
                val isLivePreRollEnabled = pageEntity.variables.getBoolean("diva_live_preroll_enabled") ?: false

                // Login is needed only for non-free videos that are not SCHEDULED, so a scheduled
                // paid video is shown without signing in.
                if (!videoEntity.isFree() && videoStatus != VideoStatus.SCHEDULED) {
                    Logger.remote("VideoPlayer", "Video requires authentication, starting login")
                    requestLogin(activity, path, {
                        Logger.remote("VideoPlayer", "Login success")
                        viewModelScope.launch {
                            // Unlike the first lookup, the fallback here is the fixed
                            // "UnregisteredUser", not the device id.
                            userId = userRepository.getUserId() ?: "UnregisteredUser"
                            _uiState.value = UiState.Success(
                                VideoAvailable(
                                    videoEntity, null, userId,
                                    authRepository.getAccessToken(), pageEntity, linkRuleUrl,
                                    isVodPreRollEnabled, isLivePreRollEnabled
                                )
                            )
                        }
                    }, {
                        Logger.remote("VideoPlayer", "Login failure")
                        // A refused login is still a Success, so the screen shows its own
                        // unauthorized state rather than the error state.
                        _uiState.value = UiState.Success(UserUnauthorized)
                    })
                } else {
                    Logger.remote("VideoPlayer", "Video does not require authentication")
                    _uiState.value = UiState.Success(
                        VideoAvailable(
                            videoEntity, null, userId,
                            authRepository.getAccessToken(), pageEntity, linkRuleUrl,
                            isVodPreRollEnabled, isLivePreRollEnabled
                        )
                    )
                }
            } catch (exception: Exception) {
                // Any exception from the ForgeClient calls or setup ends here; its message may be
                // null.
                _uiState.value = UiState.Error(exception.message)
            }
        }
    }

    /**
     * Collects auth state in its own coroutine: a logged-in value calls onLoginSuccess, the first
     * logged-out value triggers one sign-in, and a logged-out value after that calls
     * onLoginFailure; cancel() ends the coroutine so the collection stops after the outcome.
     */
    private fun requestLogin(
        activity: Activity,
        path: String,
        onLoginSuccess: () -> Unit,
        onLoginFailure: () -> Unit,
    ) {
        viewModelScope.launch {
            // Cleared before signIn so a second logged-out emission is treated as failure instead
            // of opening sign-in again.
            var requestAuthentication = true
            authRepository.listenAuthState().collect { isLoggedIn ->
                if (isLoggedIn) {
                    onLoginSuccess()
                    cancel()
                } else if (!requestAuthentication) {
                    onLoginFailure()
                    cancel()
                } else {
                    requestAuthentication = false
                    try {
                        // The path is passed to signIn without its tilde prefix.
                        authRepository.signIn(activity, path.removeTildePrefix())
                        // After signIn returns, one fresh auth value decides the outcome.
                        authRepository.listenAuthState().take(1).collect { isLoggedIn ->
                            if (isLoggedIn) {
                                onLoginSuccess()
                            } else {
                                onLoginFailure()
                            }
                            cancel()
                        }
                    } catch (exception: Exception) {
                        // A throwing signIn reports failure here.
                        onLoginFailure()
                    }
                }
            }
        }
    }

    fun sendVideoViewEvent(title: String, slug: String?, assetType: String?, tagName: String?) {
        tracker.track(VideoViewEvent(VideoViewEventProperty(title, slug, assetType, tagName)))
    }

    /**
     * Arguments are placed in the property's order, which differs from this method's: screenName
     * goes after tournament, and videoTitle comes right after isLoggedIn.
     */
    fun sendVideoPlayedEventsUsingTracker(
        userId: String, isLoggedIn: Boolean, screenName: String, videoTitle: String, videoDuration: String,
        tournament: String, videoId: String, publishDate: String, category: String,
        referrer: String) {
        tracker.track(
            VideoPlayedEvent(
                VideoPlayedEventProperty(
                    userId, isLoggedIn, videoTitle, videoDuration,
                    tournament, screenName, videoId, publishDate,
                    category, referrer
                )
            )
        )
    }

    fun sendVideoEndEventUsingTracker(userId: String, isLoggedIn: Boolean, tournament: String, videoTitle: String) {
        tracker.track(
            VideoEndEvent(
                VideoEndEventProperty(
                    userId,
                    isLoggedIn,
                    tournament,
                    videoTitle
                )
            )
        )
    }

    /**
     * eventName becomes the event's name; the properties carry the same four fields as the end
     * event.
     */
    fun sendVideoMilestoneEvent(
        eventName: String,
        userId: String,
        isLoggedIn: Boolean,
        tournament: String,
        videoTitle: String
    ) {
        tracker.track(
            VideoMilestoneEvent(
                eventName,
                VideoMilestoneEventProperty(
                    userId,
                    isLoggedIn,
                    tournament,
                    videoTitle
                )
            )
        )
    }

    suspend fun getResumePoint(videoSlug: String): Long {
        val response = nightwatchRepository.getItemWatchedStatus(videoSlug)
        // A missing stored position gives 0, so playback starts from the beginning.
        return response.position ?: 0L
    }

    /**
     * Reads a single auth value and does nothing for logged-out users.
     */
    suspend fun setResumePoint(videoSlug: String, videoEntityId: String, resumePoint: Long) {
        authRepository.listenAuthState().take(1).collect { isLoggedIn ->
            if (isLoggedIn) {
                // Saves the position through nightwatchRepository; ForgeClient then gets the
                // position from the response (0 if absent), not the resumePoint argument.
                val response = nightwatchRepository.setItemWatchedStatus(videoEntityId, resumePoint)
                if (!(response.isFullyWatched)) {
                    val entitySlug = response.itemCustomFields?.resumeKey
                    // Without a resumeKey in the response, ForgeClient is not updated.
                    entitySlug?.let {
                        ForgeClient.setResumePoint(it, videoEntityId, response.position ?: 0L)
                    }

                }
            }
        }
    }

    /**
     * Stores the full duration as the position, which is how the item is marked as watched.
     */
    suspend fun removeResumePoint(videoEntityId: String, duration: Long) {
        authRepository.listenAuthState().take(1).collect { isLoggedIn ->
            if (isLoggedIn) {
                val response = nightwatchRepository.setItemWatchedStatus(videoEntityId, duration)
                val id = response.itemCustomFields?.resumeKey
                // The ForgeClient resume point is removed only when the response says fully
                // watched and has a resumeKey.
                if (response.isFullyWatched && id != null) {
                    ForgeClient.removeResumePoint(id)
                }
            }
        }
    }

    fun getVersion(isLive: Boolean): String? {
        return videoPlayerUseCase.getVersion(isLive)
    }

    /**
     * A null map from the use case stays null; otherwise, e.g. {"a" to "1", "b" to null} becomes
     * {"a" to "1"}.
     */
    suspend fun getSSAIParams(
        isLive: Boolean,
        descUrl: String,
        nonceResult: String,
    ): Map<String, String>? {
        // userId stays null until loadPage has set it. Parameters without a value are left out.
        return videoPlayerUseCase.getSSAIParams(userId, isLive, descUrl, nonceResult)
            ?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap()
    }

    /**
     * Fetches the ForgeClient config and passes it, with consent prefs, the tournament tag, the
     * workflow and the page variables, to VideoUtils.setForgePlayerConfig; loadPage waits for this
     * before publishing Success.
     */
    private suspend fun initializePlayerConfig(tournamentTag: String?, videoWorkflow: VideoWorkflow?, pageVariables: List<VariableEntity>) {
        val config = ForgeClient.getConfig(false)
        VideoUtils.setForgePlayerConfig(config, consentPrefs, tournamentTag, videoWorkflow, pageVariables)
    }
}
