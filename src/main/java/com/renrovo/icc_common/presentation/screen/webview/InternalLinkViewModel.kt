/*
 * Turns a requested link into a full URL for a WebView, adds an "appview" query flag, and
 * publishes the result through a state flow that the screen observes. startupScreen builds the
 * credentials script, loads the URL, and starts listening for auth changes. Each auth change sets
 * a refresh flag, rebuilds the script and reloads the page. The credentials script is a configured
 * JavaScript template filled with the tokens, their expirations and the user id.
 */
package com.renrovo.icc_common.presentation.screen.webview

import android.app.Activity
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BasePageViewModel
import com.renrovo.icc_common.presentation.base.Reloader
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.renrovo.logger.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InternalLinkViewModel(navigator: Navigator, authRepository: AuthRepository) :
    BasePageViewModel<String>(navigator, authRepository), Navigator by navigator, Reloader {
    private val TAG = "InternalLinkViewModel"

    /**
     * Script building and URL loading run as separate coroutines, and neither waits for the other.
     */
    fun startupScreen(url: String?) {
        calculateScript(false)
        loadUrl(url)

        listenAuth()
    }

    /**
     * The key is stored even when it is null, so reload repeats exactly the same request.
     */
    private fun loadUrl(key: String?) {
        this.url = key
        Logger.d(TAG, "url requested = $key")
        // This runs before the null check, so a null url is logged as "/webview/null".
        logPageViewAnalyticsEvent("/webview/$url")
        if (key == null) {
            _uiState.value = UiState.Error("No url")
            return
        }

        viewModelScope.launch {
            // Links starting with "~" or "/" are relative to the configured vanity url
            val fullKey = when {
                key.startsWith("~/") -> {
                    getBaseUrl() + key.replaceFirst("~/", "/")
                }

                key.startsWith("/") -> {
                    getBaseUrl() + key
                }

                key.startsWith("~") -> {
                    getBaseUrl() + key.replaceFirst("~", "")
                }

                else -> {
                    key
                }
            }
            val uri = Uri.parse(fullKey)
            // If any query name equals "appview", ignoring case, the URL is published unchanged
            // and no flags are added.
            uri.queryParameterNames.forEach { queryKey ->
                if (queryKey.equals("appview", ignoreCase = true)) {
                    Logger.d(TAG, "uri to load = $uri")
                    _uiState.value = UiState.Success(uri.toString())
                    // found, skip loading
                    return@launch
                }
            }

            val newUri = if (needToRefresh) {
                needToRefresh = false
                uri.buildUpon().appendQueryParameter("appview", "true")
                    .build()
            } else {
                uri.buildUpon().appendQueryParameter("appview", "true")
                    .appendQueryParameter("skipScreenView", "true")
                    .build()
            }
            Logger.d(TAG, "uri to load = $newUri")
            _uiState.value = UiState.Success(newUri.toString())
        }

    }

    /**
     * If the variable is missing, the base is empty and relative keys stay plain paths. One
     * trailing slash is removed so that a key starting with "/" does not produce a double slash.
     */
    private suspend fun getBaseUrl(): String {
        var baseUrl = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.VANITYURL) ?: ""
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length - 1)
        }
        return baseUrl
    }

    /**
     * Set by auth changes and cleared by the next loadUrl that reaches URL building.
     */
    private var needToRefresh = false

    override val uiState: Flow<UiState<String>>
        get() = _uiState

    /**
     * Starts as Loading until loadUrl publishes either Success or Error.
     */
    private val _uiState = MutableStateFlow<UiState<String>>(UiState.Loading())

    /**
     * Replaces any published URL with an Error state.
     */
    fun onWebviewLoadingError() {
        _uiState.value = UiState.Error("Error loading url")
    }

    private var url: String? = null
    /**
     * Shows Loading, waits 100 ms, then runs loadUrl again with the stored key.
     */
    override fun reload() {
        viewModelScope.launch {
            _uiState.value = UiState.Loading()
            delay(100)
            loadUrl(url)
        }
    }

    /**
     * On success the script is rebuilt and the page reloaded. The failure callback does nothing.
     */
    fun checkAuth(activity: Activity) {
        checkAuthentication(activity, {
            calculateScript(true)
        }, {
        })
    }

    fun onWebViewReady(webView: WebView, streamUrl: String, matchId: String) {
        sendBitmovinStateToWebView(
            webView,
            true,
            AudioPlayerManager.isPlaying.value,
            streamUrl,
            matchId
        )
    }

    /**
     * Stays null until a non-empty template has been filled.
     */
    var credentialsScript: String? = null
    private var cachedConfigScript: String? = null


    /**
     * collectLatest cancels the previous handler when a new auth state arrives. The qualified this
     * is needed because calculateScript's parameter shadows the field name.
     */
    private fun listenAuth() {
        viewModelScope.launch {
            authRepository.listenAuthState().collectLatest {
                this@InternalLinkViewModel.needToRefresh = true
                calculateScript(true)
            }
        }
    }


    /**
     * Missing tokens or a missing user id become empty strings, and placeholders are replaced
     * literally, e.g. "{user_id}" becomes "42". If the template is null or empty,
     * credentialsScript keeps its old value and no reload happens.
     */
    private fun calculateScript(needToRefresh: Boolean) {
        viewModelScope.launch {
            var rawRefreshToken = authRepository.getRefreshToken() ?: ""
            var expirationRefreshToken = authRepository.decodeTokenExpiration(rawRefreshToken) ?: ""
            var rawAccessToken = authRepository.getAccessToken() ?: ""
            var expirationAccessToken = authRepository.decodeTokenExpiration(rawAccessToken) ?: ""
            var userId = authRepository.getUserId() ?: ""
            var template = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.WEBVIEW_AUTH_SCRIPT)
            cachedConfigScript = template
            template?.let { cachedConfig ->
                if (cachedConfig.isNotEmpty()) {
                    credentialsScript =
                        "javascript:(function(){ $cachedConfig })();".replace(
                            "{refresh_token}", rawRefreshToken
                        ).replace(
                            "{refresh_token_exp}",
                            expirationRefreshToken
                        ).replace(
                            "{access_token}", rawAccessToken
                        ).replace(
                            "{access_token_exp}", expirationAccessToken
                        ).replace(
                            "{user_id}", userId
                        )
                    Logger.d(TAG, "credentialsScript updated")
                    // Only auth-triggered calls reload, so the page loads again once the new
                    // credentials are in place.
                    if (needToRefresh) {
                        reload()
                    }
                }
            }
        }

    }

    companion object
}
