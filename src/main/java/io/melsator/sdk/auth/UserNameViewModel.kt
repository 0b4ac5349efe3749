/*
 * Saves a user's name or public name through AuthRepo and reports the outcome to the view through
 * State and one-off view events. Each save sets isLoading, runs the repository call in
 * viewModelScope, then clears isLoading. An UpdateUserException becomes a field-level nameError,
 * while any other failure is sent as an SLRShowError event. A successful save emits OnNameSaved,
 * and analytics calls are delegated to analyticsRepo.
 */
package io.melsator.sdk.auth

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.session.Session
import io.melsator.sdk.model.auth.UpdateUserException
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.auth.AuthRepo
import kotlinx.coroutines.launch

internal class UserNameViewModel(
    val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
    private val analyticsRepo: AnalyticsRepo,
    private val session: Session,
    private val authRepo: AuthRepo,
    private val context: Context,
) : SLRViewModel<State>(
    State(),
    coroutineDispatcherProvider
), AnalyticsRepo by analyticsRepo {


    /**
     * Exposes only the nameError part of State, so the view can observe the field error on its
     * own.
     */
    val nameError = stateSlice { it.nameError }

    fun setUserName(name: String?) {
        // Ignores the call while a save is still running, so repeated taps cannot start a second
        // update.
        if (currentState.isLoading) return
        updateState { copy(isLoading = true) }
        viewModelScope.launch {
            val u = session.user
            // Read before the update, so the flag describes the user as they were when the save
            // began.
            val isAnonymousUser = u?.isAnonymous == true
            val result = runCatching {
                authRepo.updateUserName(name.toString())
            }
            result.exceptionOrNull()?.let { exception ->
                val nameError: String? = when (exception) {
                    is UpdateUserException -> exception.getMessage(context)
                    else -> {
                        // Other failures show a general error and set nameError to null, which
                        // also clears any earlier field error.
                        _viewEvents.trySend(SLRShowError(exception.toErrorMessage()))
                        null
                    }
                }
                updateState { copy(isLoading = false, nameError = nameError) }
                if (isAnonymousUser) {
                    // A failed save records that the anonymous user's name was not changed.
                    session.isAnonymousUserNameChanged = false
                }
            }
            result.onSuccess {
                updateState { copy(isLoading = false, nameError = null) }
                if (isAnonymousUser) {
                    // A successful save records that the anonymous user's name was changed.
                    session.isAnonymousUserNameChanged = true
                }
                _viewEvents.trySend(OnNameSaved)
            }
        }
    }

        /**
         * Follows the same flow as setUserName, but never touches the session's anonymous flag,
         * and on success it leaves nameError as it was.
         */
        fun setPublicUserName(name: String?) {
            if (currentState.isLoading) return

            updateState { copy(isLoading = true) }
            viewModelScope.launch {
                val result = runCatching {
                    authRepo.updatePublicUserName(name.toString())
                }

                result.exceptionOrNull()?.let { exception ->
                    val nameError: String? = when (exception) {
                        is UpdateUserException -> exception.getMessage(context)
                        else -> {
                            _viewEvents.trySend(SLRShowError(exception.toErrorMessage()))
                            null
                        }
                    }
                    updateState { copy(isLoading = false, nameError = nameError) }
                }
                result.onSuccess {
                    updateState { copy(isLoading = false) }
                    _viewEvents.trySend(OnNameSaved)
                }
            }
        }

    fun hideNameError() {
        updateState { copy(nameError = null) }
    }

    /**
     * Null is invalid; with a minimum of 3, "ab" fails and "abc" passes, with length counted in
     * UTF-16 chars.
     */
    fun isMinNameLengthValid(name: String?) = name != null && name.length >= MINIMUM_NAME_LENGTH

    private companion object {
        const val MINIMUM_NAME_LENGTH = 3
    }

}
