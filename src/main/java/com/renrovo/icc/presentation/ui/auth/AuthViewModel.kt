/*
 * Keeps a signed-in flag and the user's watched-video map in step with the auth repository, and
 * mirrors resume points into ForgeClient. Each auth emission starts its own coroutine: on sign-out
 * it clears the resume points, and on sign-in it fetches the watched list, stores entries that
 * have a resumeKey, and publishes the whole list. The account icon handler branches on the current
 * flag and sends a profile-opened event.
 */
package com.renrovo.icc.presentation.ui.auth

import android.app.Activity

import androidx.lifecycle.viewModelScope

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.data.repository.NightwatchRepository
import com.renrovo.icc.navigation.graph.Route
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import com.renrovo.icc.data.remote.response.WatchedListResponse

class AuthViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val nightwatchRepository: NightwatchRepository
) : BaseViewModel(navigator, authRepository) {

    private val _authState = MutableStateFlow(false)
    val authState: StateFlow<Boolean> get() = _authState

    private val _watchedVideosState = MutableStateFlow<Map<String, WatchedListResponse>>(mapOf())
    val watchedVideosState: StateFlow<Map<String, WatchedListResponse>> get() = _watchedVideosState

    init {
        observeAuthState()
    }

    private fun observeAuthState() {
        viewModelScope.launch {
            authRepository.listenAuthState().collect { authenticated ->
                checkVideosResumePoints(authenticated)
                // This is set right after the check is launched, not after it finishes, so
                // authState can change before the watched list arrives.
                _authState.value = authenticated
            }
        }
    }

    private fun checkVideosResumePoints(authenticated: Boolean) {
        viewModelScope.launch {
            if (authenticated.not()) {
                ForgeClient.clearResumePoints()
                return@launch
            }

            val watchedList = nightwatchRepository.getWatchedList()

            // Only entries with a slug or an external id can be mapped to a resume point
            val resumePoints = watchedList.filter { (_, content) ->
                content.itemCustomFields?.resumeKey.isNullOrEmpty().not()
            }.map { (_, content) ->
                val assetSlug = content.itemCustomFields?.resumeKey ?: ""
                // A missing position becomes 0L, so an entry with resumeKey "a" and no position is
                // stored as "a" to 0.
                val resumePosition = content.position ?: 0L
                // If two entries share a resumeKey, toMap keeps the one that comes later in the
                // list.
                Pair(assetSlug, resumePosition)
            }.toMap()


            ForgeClient.storeNewSetOfResumePoints(resumePoints)

            // The full list is published, including entries that were skipped above for having no
            // resumeKey.
            _watchedVideosState.value = watchedList
        }
    }

    fun onAccountIconClicked(activity: Activity) {
        // The flag starts as false, so a tap before the first auth emission starts login.
        if (authState.value) {
            navigator.navigateTo(Route.UserProfile.destination)
        } else {
            Logger.remote("Auth", "Login started from account icon")
            login(activity)
        }
        viewModelScope.launch {
            val props = HashMap<String, Any>()
            // "NA" is sent when there is no previous screen URL.
            props["Referrer"] = getPreviousScreenUrl() ?: "NA"
            iCCAnalyticsManager.sendEvent("Profile Opened", props)
        }
    }
}
