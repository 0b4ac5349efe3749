package com.renrovo.divacorelib.melsator

import android.content.Context
import com.renrovo.divacorelib.models.MelsaTorSettingClean
import com.renrovo.divacorelib.utils.DivaSharedFlowWrapper
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.MelsaTorAd
import io.melsator.sdk.googlepal.MelsaTorGooglePal
import io.melsator.sdk.media3.MelsaTorMedia3Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Per-player instance.
 * Manages the player's MelsaTor lifecycle, ad display, and backend-driven enable/disable logic.
 */
class MelsaTorManager(
    private val context: Context,
    private val scope: CoroutineScope,
    private var melsaTorClean: MelsaTorSettingClean
) {

    val shownFlow = DivaSharedFlowWrapper<Boolean>(scope, "MelsaTorShown", 1)

    val adShowDelay: Long
        get() = melsaTorClean.showingDelay.toLong()

    private var isInitialized = false

    private var isShowing = false

    private var vastUrl: String? = null

    private var isPauseAdsAllowed = true

    var showAdJob: Job? = null

    val isSdkEnabled: Boolean
        get() = melsaTorClean.isEnable && !vastUrl.isNullOrEmpty()

    init {
        initializeSdk()
    }

    fun setPauseAdsEnabled(enabled: Boolean) {
        isPauseAdsAllowed = enabled
    }

    fun initializeSdk() {
        // Check if SDK is already initialized to avoid reinitializing
        if (sdkInitialized) {
            isInitialized = true
            return
        }

        try {
            // A blank key leaves this instance uninitialized without throwing, so
            // createEventSession fails later instead.
            if (melsaTorClean.sdkKey.isNotBlank()) {
                MelsaTor.initializeApp(context, melsaTorClean.sdkKey)
                initSetup(context)
                // Set only after initializeApp and initSetup both return, so a throw leaves it
                // false and the next call retries the whole setup.
                sdkInitialized = true  // Mark SDK as initialized
                isInitialized = true
            } else {
                isInitialized = false
            }
        } catch (e: Exception) {
            isInitialized = false
        }
    }

    fun reinitialize(newMelsaTorCleanSettingClean: MelsaTorSettingClean) {
        this.melsaTorClean = newMelsaTorCleanSettingClean
        initializeSdk()
    }

    fun initSetup(context: Context) {
        MelsaTor.setGamificationOptions(
            MelsaTor.GameOptions(
                isGlobalLeaderboardEnabled = false,
                isInvitesEnabled = false,
                isOnboardingEnabled = false,
                showGamificationNotificationOnboarding = false
            )
        )
        MelsaTor.setInvitesEnabled(false)
        MelsaTorGooglePal.initSdk(context)
        MelsaTorMedia3Player.initSdk(context)
        // the host's watch-party video engine, connecting with the SDK's plugin
        MelsaTor.setWatchPartySessionManager(MelsaTorWatchPartyEngine(MelsaTor.getWatchPartySessionPlugin()))
    }

    fun initConfig(block: (Long) -> Unit) {
        // The block always receives 0.
        block(0L)
    }

    /**
     * Receives the vastUrl of the current video and a callback to act on its null or not null value.
     * The callback is invoked when a vastUrl becomes available; losing it hides the ads,
     * and changing it re-shows the ads if they were showing.
     */
    fun receiveVideoMetadata(newVastUrl: String?, callback: () -> Unit) {
        // Null and empty count as "no URL". For example, null to "" takes the else branch, which
        // stores it without calling back or hiding.
        if (vastUrl != newVastUrl) {
            when {
                vastUrl.isNullOrEmpty() && !newVastUrl.isNullOrEmpty() -> {
                    vastUrl = newVastUrl
                    callback()
                }

                !vastUrl.isNullOrEmpty() && newVastUrl.isNullOrEmpty() -> {
                    vastUrl = newVastUrl
                    requestHide()
                }

                !vastUrl.isNullOrEmpty() && !newVastUrl.isNullOrEmpty() -> {
                    vastUrl = newVastUrl
                    scope.launch {
                        // Read before requestHide so the re-show decision uses the state from
                        // before this hide.
                        val wasShowing = isShowing
                        requestHide()
                        if (wasShowing) {
                            // The show follows the hide only after one second, and only if an ad
                            // was showing.
                            delay(1000L)
                            requestShow()
                        }
                    }
                }

                else -> {
                    vastUrl = newVastUrl
                }
            }
        }
    }


    companion object {
        private const val TAG = "MelsaTorManager"
        const val DEFAULT_AD_DELAY: Long = 0L // instant

        const val TAG_FRAGMENT = "MelsaTorFragment"

        // Process-wide flag to prevent reinitialization
        @Volatile
        private var sdkInitialized = false

        // For testing only - allows resetting the initialization state
        @androidx.annotation.VisibleForTesting
        @Synchronized
        internal fun resetForTesting() {
            sdkInitialized = false
        }
    }

    suspend fun createEventSession(eventId: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The backend switch is checked before initialization, so a disabled SDK reports that
            // error even when uninitialized.
            if (!isSdkEnabled) {
                return@withContext Result.failure(IllegalStateException("MelsaTor SDK is disabled from backend settings."))
            }

            if (!isInitialized) {
                return@withContext Result.failure(IllegalStateException("MelsaTor SDK not initialized. Call initialize() first."))
            }

            try {
                MelsaTor.createEventSession(eventId, null)
                Result.success(Unit)
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        }

    @Synchronized
    internal fun reset() {
        isInitialized = false
    }

    /**
     * Request to show MelsaTor ads.
     * Notifies observers via SharedFlow.
     */
    fun requestShow() {
        shownFlow.emit(true)
    }

    /**
     * Request to hide MelsaTor ads.
     * Notifies observers via SharedFlow.
     */
    fun requestHide() {
        shownFlow.emit(false)
    }

    /**
     * Ad action to show actual MelsaTor ad in the ad container.
     */
    fun showAd(backBehaviour: (() -> Unit)? = null) {
        // Only attempt to show the ad if MelsaTor is properly enabled
        if (isSdkEnabled && isPauseAdsAllowed) {
            // Check if vastUrl is still valid before proceeding
            val currentVastUrl = vastUrl ?: return

            // Cancel any existing job before creating a new one
            showAdJob?.cancel()
            // The URL captured above is used, so a later metadata change does not alter this ad.
            // Cancelling the previous job keeps a single pending request.
            showAdJob = scope.launch {
                val result = MelsaTorAd.googlePal {
                    isShowing = true
                    viewFullScreen()
                    contentVastUrl(currentVastUrl)
                    backBehaviour?.let { overrideBackPressed { it() } }
                    // A showingDelay of 0 adds no wait.
                    delay(adShowDelay)
                }

                result
                    .onSuccess { response ->
                        response
                    }
                    .onFailure { throwable ->
                        isShowing = false
                        throwable.message
                    }
            }
        }
    }

    fun hideAd() {
        isShowing = false
        MelsaTorAd.hide()
        MelsaTorAd.cancel()
    }

    fun release() {
        // sdkInitialized stays true, and showAd stays blocked until setPauseAdsEnabled(true) and a
        // new vastUrl arrive.
        shownFlow.emit(false)
        vastUrl = null
        isPauseAdsAllowed = false // This will prevent further ad requests
        isInitialized = false
    }

    fun isAdVisible(): Boolean {
        return isShowing
    }

}
