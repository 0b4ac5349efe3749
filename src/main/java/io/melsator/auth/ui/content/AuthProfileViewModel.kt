/*
 * Holds the profile screen's state and turns user actions into repository calls for the user's
 * name, public name, avatar and logout. Every change goes through updateState on a ProfileState,
 * and the user and tempAvatar flows expose slices of it to the UI. One-off results such as saved
 * notices, errors and logout go out through _viewEvents. The name setters share an isLoading flag
 * that blocks a second request until the first one finishes, while a collector started at
 * construction copies each user the repository reports into the state.
 */
package io.melsator.auth.ui.content

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.viewModelScope
import coil.request.ImageRequest
import io.melsator.auth.repository.auth.DemoAuthRepo
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRViewModel
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.MelsaTorDemo
import io.melsator.sdk.model.auth.UpdateUserException
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The Context is used both to load images and to turn UpdateUserException into readable messages,
 * and the dispatcher provider's io dispatcher is used for image decoding.
 */
internal class AuthProfileViewModel(
    private val authRepo: DemoAuthRepo,
    private val context: Context,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
) :
    SLRViewModel<ProfileState>(ProfileState(), coroutineDispatcherProvider) {

    val user: Flow<MelsaTorDemo.User?> = stateSlice { it.user }
    /**
     * Nulls are filtered out, so clearing the temporary avatar in state emits nothing and
     * collectors only see newly loaded bitmaps.
     */
    val tempAvatar: Flow<Bitmap> = stateSlice { it.tempAvatar }.filterNotNull()

    init {
        subToUserUpdates()
    }

    fun setUserName(name: String?) {
        if (name.isNullOrEmpty()) return
        // Drops the call while any name request is in flight; each branch below clears isLoading
        // again, so the flag is not left set after a finished request.
        if (currentState.isLoading) return
        updateState(true) {
            copy(isLoading = true)
        }
        viewModelScope.launch {
            val user = setName(name)
            if (user != null) {
                updateState {
                    copy(user = user, isLoading = false)
                }
                // Sent only on success; on failure, setName has already emitted its own error
                // event.
                _viewEvents.trySend(OnNameSaved)
            } else {
                updateState(true) {
                    copy(isLoading = false)
                }
            }
        }
    }

    fun setPublicUserName(name: String?) {
        if (name.isNullOrEmpty()) return
        if (currentState.isLoading) return
        updateState(true) { copy(isLoading = true) }
        viewModelScope.launch {
            val user = setPublicName(name)
            if (user != null) {
                updateState {
                    copy(user = user, isLoading = false)
                }
                _viewEvents.trySend(OnPublicNameSaved)
            } else {
                updateState(true) { copy(isLoading = false) }
            }
        }
    }

    fun setNames(name: String?, publicName: String?) {
        // An empty value for either name makes the whole call a no-op.
        if (name.isNullOrEmpty() || publicName.isNullOrEmpty()) return
        if (currentState.isLoading) return
        updateState(true) { copy(isLoading = true) }
        viewModelScope.launch {
            // Only the names that differ from the current user are sent
            if (currentState.user?.name != name) {
                if (setName(name) == null) {
                    updateState(true) { copy(isLoading = false) }
                    return@launch
                }
            }
            // Example: if name is unchanged and publicName differs, only setPublicName runs; if
            // neither differs, no request is made and only the flag is cleared. Unlike the single
            // setters, this path emits no saved events and does not store the returned user in
            // state.
            if (currentState.user?.publicName != publicName) {
                setPublicName(publicName)
            } else {
                updateState(true) { copy(isLoading = false) }
                return@launch
            }
            updateState(true) { copy(isLoading = false) }
        }
    }

    /**
     * Returns the updated user straight out of this function from inside the success lambda, so
     * the trailing null is reached only when the repository call failed. Failures become an event
     * that uses the exception's own message for UpdateUserException and a generic error message
     * otherwise.
     */
    private suspend fun setName(name: String): MelsaTorDemo.User? {
        authRepo.updateUserName(name)
            .onFailure { exception ->
                val event = when (exception) {
                    is UpdateUserException -> OnUpdateNameError(
                        exception.getMessage(context)
                    )
                    else -> SLRShowError(exception.toErrorMessage())
                }
                _viewEvents.trySend(event)
            }
            .onSuccess { user ->
                return user
            }

        return null
    }

    /**
     * Follows the same steps as setName, but emits OnUpdatePublicNameError for the known exception
     * type.
     */
    private suspend fun setPublicName(name: String): MelsaTorDemo.User? {
        authRepo.updatePublicUserName(name)
            .onFailure { exception ->
                val event = when (exception) {
                    is UpdateUserException -> OnUpdatePublicNameError(exception.getMessage(context))
                    else -> SLRShowError(exception.toErrorMessage())
                }
                _viewEvents.trySend(event)
            }
            .onSuccess { user ->
                return user
            }

        return null
    }

    fun setUserAvatar(avatar: Bitmap?) = viewModelScope.launch {
        // Clears any preview bitmap before uploading; a null avatar is passed to the repository
        // unchanged.
        updateState { copy(tempAvatar = null) }
        authRepo.updateUserImage(avatar)
            .onFailure {
                _viewEvents.trySend(SLRShowError(it.toErrorMessage()))
            }.onSuccess {
                val user: MelsaTorDemo.User = it
                updateState { copy(user = user) }
            }
    }

    fun loadTempAvatar(file: File) {
        viewModelScope.launch {
            // Decodes the file off the main thread, requested at 1080 by 1080 in ARGB_8888.
            // runCatching turns any failure, including a result that is not a BitmapDrawable, into
            // null, which is stored in state, and the filter on tempAvatar then emits nothing.
            val tempAvatar = runCatching {
                withContext(coroutineDispatcherProvider.io) {
                    context.imageLoader().execute(
                        ImageRequest.Builder(context).data(file)
                            .bitmapConfig(Bitmap.Config.ARGB_8888)
                            .size(1080, 1080)
                            .build()
                    ).drawable as BitmapDrawable
                }
            }.getOrNull()
            updateState { copy(tempAvatar = tempAvatar?.bitmap) }
        }
    }

    fun isLoggedIn() = MelsaTor.isUserAuthorized()

    /**
     * Example: "Al" gives false, "Ana" gives true, and null always gives false.
     */
    fun isMinNameLengthValid(name: String?) = name != null && name.length >= 3

    fun logout() = viewModelScope.launch {
        authRepo.logout()
            .onFailure {
                _viewEvents.trySend(SLRShowError(it.toErrorMessage()))
            }
            .onSuccess {
                updateState { copy(user = null) }
                // Uses the suspending send rather than trySend, so the logout event waits for
                // channel space instead of failing when the channel cannot take it at once.
                _viewEvents.send(LogoutEvent)
            }
    }

    private fun subToUserUpdates() {
        viewModelScope.launch {
            // Runs for the view model's lifetime, so user changes reported by the repository, not
            // only those made through this class, replace the user in state.
            authRepo.userChangeListener.collect { user ->
                updateState(true) { copy(user = user) }
            }
        }
    }
}
