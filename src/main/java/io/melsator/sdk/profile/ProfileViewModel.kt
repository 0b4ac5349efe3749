/*
 * Keeps the profile screen's state in sync with the auth repository's current user and exposes
 * that user as a flow. Analytics calls are delegated to the injected AnalyticsRepo, so the view
 * model itself can be used wherever an AnalyticsRepo is expected.
 */
package io.melsator.sdk.profile

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.sdk.model.auth.User
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.auth.AuthRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class ProfileViewModel(
    private val analyticsRepo: AnalyticsRepo,
    private val authRepo: AuthRepo,
    val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<State>(State(), coroutineDispatcherProvider),
    AnalyticsRepo by analyticsRepo {

    val user: Flow<User?> = stateSlice { user }

    init {
        // Mirror the current user from the auth repository into the state
        viewModelScope.launch {
            // collect never returns by itself; it runs until viewModelScope is cancelled when the
            // view model is cleared.
            authRepo.currentUser.collect { user ->
                updateState { copy(user = user) }
            }
        }
    }
}
