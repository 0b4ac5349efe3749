/*
 * Drives a poll module screen by keeping the user's sign-in state, the option they already voted
 * for and any published results as state flows for the UI to collect. setInitialData must be
 * called first, because voting, the previous-vote lookup and the CTA link all read the poll it
 * stores. That call also starts the vote lookup and, when results are available, the results
 * fetch. Picking an option votes directly when signed in; otherwise it starts authentication and
 * afterwards reloads the earlier vote. A successful vote is tracked, confirmed in a themed dialog
 * and recorded in votedOptionId.
 */
package com.renrovo.icc.forgecontent.modules.poll

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.data.repository.PollRepository
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.domain.entity.voting.PollResult
import com.renrovo.icc.domain.entity.voting.VoteEntity
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.common.DialogData
import com.renrovo.icc_common.presentation.theme.ForgeThemeColorKeys
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PollViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val pollRepository: PollRepository,
    private val userRepository: UserRepository,
    private val moengageSDKTracker: MoEngageSDKTracker
) : BaseViewModel(navigator, authRepository) {

    private val TAG = "PollViewModel"

    /**
     * Both stay null until setInitialData runs; while poll is null, the methods that need it do
     * nothing or only log.
     */
    private var poll: PollEntity? = null
    private var pollModuleEntity: PollModuleEntity? = null

    /**
     * Follows the auth repository's stream from init onward and starts false, so an option picked
     * before the first emission leads to login.
     */
    val authState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val votedOptionId = MutableStateFlow<String?>(null)
    val pollResult  = MutableStateFlow<PollResult?>(null)

    init {
        observeAuthState()
    }

    fun setInitialData(entity: PollModuleEntity) {
        poll = entity.poll
        pollModuleEntity = entity
        checkGivenVote()
        if (pollModuleEntity?.poll?.status == PollEntity.PollStatus.RESULTS_AVAILABLE) {
            // A null subPath becomes an empty string, which is still passed to the results
            // request.
            getPollWinners(entity.subPath ?: "")
        }
    }

    private fun observeAuthState() {
        viewModelScope.launch {
            authRepository.listenAuthState().collect { state ->
                authState.value = state
            }
        }
    }

    private fun checkGivenVote() {
        viewModelScope.launch {
            // Without a user id or poll slug this returns quietly and leaves votedOptionId
            // unchanged.
            val userId = userRepository.getUserId() ?: return@launch
            val slug = poll?.slug ?: return@launch

            votedOptionId.value = pollRepository.givenVote(slug, userId)?.optionId
        }
    }

    fun onPollOptionSelected(optionSlug: String, pageTheme: Theme, activity: Activity) {
        Logger.d(TAG, "Option selected: $optionSlug")
        if (authState.value) {
            vote(optionSlug, pageTheme)
        } else {
            Logger.remote("Poll", "Login started from poll")
            checkAuthentication(activity, {
                Logger.d(TAG, "User authenticated, check previous vote: $optionSlug")
                // After login the picked option is not submitted; only the earlier vote is
                // reloaded, so voting needs another tap.
                checkGivenVote()
            }, {
                Logger.d(TAG, "Need to login before voting")
            })
        }
    }

    /**
     * optionId here receives the option slug passed from onPollOptionSelected.
     */
    private fun vote(optionId: String, pageTheme: Theme) {
        val pollSlug = poll?.slug
        if (pollSlug == null) {
            Logger.e(TAG, "Poll slug not found")
            return
        }
        viewModelScope.launch {
            try {
                val userId = userRepository.getUserId() ?: return@launch
                val result = pollRepository.vote(VoteEntity(pollSlug, optionId), userId)
                if (result) {
                    moengageSDKTracker.trackPollSubmit(
                        pollModuleEntity?.poll?.title,
                        optionId
                    )
                    // The dialog theme maps PRIMARY to the page's accent colour and
                    // MAIN_COLOR_OVER_IMAGE to the page's main key with "inverted" appended.
                    // Entries whose page colour is missing are dropped, so the non-null assertion
                    // cannot fail.
                    navigator.showDialog(
                        DialogData(
                            title = getTranslation(VocabularyKeys.THANKS),
                            message = getTranslation(VocabularyKeys.VOTED_MESSAGE),
                            mainButtonText = getTranslation(VocabularyKeys.OK),
                            theme = Theme(
                                mapOf(
                                    ForgeThemeColorKeys.PRIMARY.get() to pageTheme.get(ForgeThemeColorKeys.ACCENT.get()),
                                    ForgeThemeColorKeys.MAIN_COLOR_OVER_IMAGE.get() to pageTheme.get(ForgeThemeColorKeys.MAIN.get() + "inverted")
                                ).filterValues { it != null }.mapValues { it.value!! }
                            )
                        )
                    )
                    // Set only when the repository returns true; a false result or an exception
                    // keeps the earlier value, and exceptions are only logged.
                    votedOptionId.value = optionId

                }

            } catch (e: Exception) {
                Logger.e(TAG, "Error while voting: ${e.message}")
            }
        }
    }

    private fun getPollWinners(pollSlug: String) {
        viewModelScope.launch {
            try {
                pollResult.value = pollRepository.getPollResult(pollSlug)
                Logger.d(TAG, "Poll Results: ${pollResult.value}")
            } catch (e: Exception) {
                Logger.e(TAG, "Error while getting poll winners: ${e.message}")
            }
        }
    }

    fun onCtaClick(ctaLink: String?) {
        // Uses the first video option for video polls and the first player option otherwise,
        // falling back to "" when there is none. For example, "page/{slug}" with first slug "abc"
        // becomes "page/abc"; a null ctaLink does nothing.
        val finalSlug = if (poll?.type == PollEntity.PollType.VIDEO) {
            poll?.videoOptions?.firstOrNull()?.slug
        } else {
            poll?.playerOptions?.firstOrNull()?.slug
        } ?: ""
        val finalLink = ctaLink?.replace("{slug}", finalSlug)

        if (finalLink != null) {
            onMenuItemClicked(MenuItemEntity.pageFromLink(finalLink))
        }
    }
}
