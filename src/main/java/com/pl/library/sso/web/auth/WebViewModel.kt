/*
 * Decides, on each resume, how the sign-in page is shown and reports it as WebViewEvent values
 * through events. The first resume with an https uri fetches an id token: success yields
 * LoadAuthPage with the token as a cookie, failure yields OpenCustomTab. A pause sets a flag in
 * SavedStateHandle so any later resume emits Close, as do a non-https uri, sign-out and any
 * failure caught by the exception handler. Each stop refreshes the account on ssoScope.
 */
package com.pl.library.sso.web.auth

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.core.domain.usecases.account.GetAccountUseCase
import com.pl.library.sso.core.domain.usecases.account.GetIdTokenUseCase
import com.pl.library.sso.core.domain.usecases.auth.SignOutUseCase
import com.pl.library.sso.core.logging.LoggingService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import webauth.WebViewEvent

class WebViewModel(
    loggingService: LoggingService,
    private val savedStateHandle: SavedStateHandle,
    private val ssoScope: CoroutineScope,
    private val signOutUseCase: SignOutUseCase,
    private val getIdTokenUseCase: GetIdTokenUseCase,
    private val getAccountUseCase: GetAccountUseCase,
) : ViewModel(), LifecycleObserver {

    /**
     * Non-null is asserted, so constructing the model without this entry throws.
     */
    private val uri = savedStateHandle.get<Uri>("KEY_REQUEST_URI")!!

    private val mutableEvents = MutableLiveData<WebViewEvent>()
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        loggingService.logE("An unexpected failure occurred", exception)
        // postValue works from any thread, unlike the value setter used elsewhere.
        mutableEvents.postValue(WebViewEvent.Close)
    }

    val events: LiveData<WebViewEvent> by lazy { mutableEvents }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Any pause, whatever its cause, counts as the auth having started; SavedStateHandle keeps
        // it across process recreation.
        savedStateHandle[KEY_AUTH_STARTED] = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        viewModelScope.launch(exceptionHandler) {
            val authStarted = savedStateHandle.get<Boolean>(KEY_AUTH_STARTED) ?: false
            if (authStarted || uri.scheme != "https") {
                mutableEvents.value = WebViewEvent.Close
                return@launch
            }

            when (val idTokenResult = getIdTokenUseCase()) {
                is SsoResult.Success -> {
                    mutableEvents.value = WebViewEvent.LoadAuthPage(
                        uri.toString(),
                        uri.host!!,
                        "$KEYCLOAK_IDENTITY=${idTokenResult.content}"
                    )
                }
                is SsoResult.Failure -> {
                    idTokenResult.error
                    mutableEvents.value = WebViewEvent.OpenCustomTab(uri)
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        ssoScope.launch(exceptionHandler) {
            // Launched on ssoScope rather than viewModelScope; force = true is passed on every
            // stop.
            getAccountUseCase(force = true)
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun openMailApp(view: WebView?) {
        view?.let {
            Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                // Reads the recipients from the WebView's current hit-test result, not from the
                // intercepted URL.
                val result = it.hitTestResult
                putExtra(
                    Intent.EXTRA_EMAIL,
                    parseRecipients(result.extra)
                )
                // Starts only if some app handles ACTION_SENDTO with a mailto uri; otherwise the
                // link does nothing.
                if (resolveActivity(it.context.packageManager) != null) {
                    it.context.startActivity(this)
                }
            }
        }
    }

    fun loadUrlInView(view: WebView?, url: String) {
        view?.loadUrl(url)
    }

    fun onLogoutClicked() {
        viewModelScope.launch(exceptionHandler) {
            // Close is emitted only after sign-out returns; if it throws, the handler logs and
            // closes anyway.
            signOutUseCase()

            mutableEvents.value = WebViewEvent.Close
        }
    }

    private fun parseRecipients(widgetReference: String?): Array<String> {
        val trimmed = widgetReference?.trim()
        // Only outer whitespace is trimmed: " a@x, b@y " gives ["a@x", " b@y"], and null gives one
        // empty string.
        val split = (trimmed ?: "").split(",")
        return split.toTypedArray()
    }

    companion object {
        private const val KEY_AUTH_STARTED = "KEY_AUTH_STARTED"
        private const val KEYCLOAK_IDENTITY = "KEYCLOAK_IDENTITY"
    }
}
