/*
 * Runs entitlement and heartbeat requests for the current video through the injected provider and
 * publishes heartbeat failures on errorState. Callers push metadata and the live-edge offset in
 * through the receive methods. check waits for the provider's PAL nonce state, if it has one,
 * before performRequest sends a request for the first source. Heartbeats start once the video is
 * shown and the configuration gives an interval. heartBeatSchedule posts a delayed check on the
 * main-looper handler and reschedules itself from each response until an error is recorded or
 * heartBeatStop clears heartBeatActive.
 */
package com.renrovo.divacorelib.entitlement

import android.os.Handler
import android.os.Looper
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.VideoSource
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.utils.DivaStateFlowWrapper
import com.renrovo.divacorelib.utils.PalNonceManagerState
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.Call
import kotlin.properties.Delegates

/**
 * This class is responsible of performing entitlement operations and manage the result for UI display (if needed)
 * @property entitlementProvider component that will do the call for this specific entitlement
 * @property scope coroutine scope used for async update
 */
class EntitlementManager(
    val entitlementProvider: IEntitlementProvider,
    val scope: CoroutineScope,
    val stringResolver: StringResolverModule
) {

    companion object {
        const val TAG = "EntitlementManager"
    }

    private var call: Call? = null
    val heartBeatHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    var heartBeatTimeExpected: Long? = null

    /**
     * The emission is launched on scope, so collectors receive it asynchronously after the setter
     * returns.
     */
    var heartBeatError by Delegates.observable<EntitlementError?>(null) { _, _, new ->
        // Emit an EntitlementError only when heartBeatError is not null, otherwise it is a clear action and no changes need to be fired
        if (new != null) {
            scope.launch {
                _errorChangeState.emit(new)
            }
        }
    }

    var entitlementError: EntitlementError? = null
    var heartBeatActive = false
    var heartBeatIntervalRequested: Long = 0L
    var user: String? = null

    private var videoMetadata: VideoMetadataClean? = null
    private var offsetFromLiveEdge: Long? = null
    /**
     * With the default constructor there is no replay, so an error emitted while nobody collects
     * errorState is lost.
     */
    private val _errorChangeState = MutableSharedFlow<EntitlementError>()
    val errorState: SharedFlow<EntitlementError> = _errorChangeState
    val heartBeatEnabled: Boolean get() = entitlementProvider.configuration.heartBeatEnabled()
    val heartbeatSeekInterval: Long? get() = entitlementProvider.configuration.heartbeatSeekInterval
    private val videoShown: DivaStateFlowWrapper<Boolean> = DivaStateFlowWrapper(
        scope,
        "videoShown",
        false
    )
    var activeVideoSource = VideoSource.invalid()

    init {
        // If the video is already shown, the configuration is applied at once; otherwise a
        // collector on videoShown applies it each time the flag reads true.
        entitlementProvider.registerListener(object : IEntitlementConfigurationCallback {
            override fun onConfigurationReceived(conf: EntitlementConfiguration) {
                if (videoShown.value) {
                    supportHeartBeat(conf)
                    heartBeatIntervalRequested = entitlementProvider.configuration.heartBeatInterval
                } else {
                    videoShown.collect {
                        if (it) {
                            supportHeartBeat(conf)
                            heartBeatIntervalRequested =
                                entitlementProvider.configuration.heartBeatInterval
                        }
                    }
                }
            }
        })
    }

    /**
     * Restarts heartbeats only for a positive interval that differs from the one last recorded,
     * then records it even when it is zero. For example, a stored 0 and a received 30000 restart
     * the heartbeat and store 30000, and a repeated 30000 does nothing.
     */
    private fun supportHeartBeat(configuration: EntitlementConfiguration) = run {
        (configuration.heartBeatInterval > 0).takeIf { it }?.also {
            if (heartBeatIntervalRequested != configuration.heartBeatInterval) {
                heartBeatStart()
            }
        }
        heartBeatIntervalRequested = configuration.heartBeatInterval
    }

    fun check(
        requestType: EntitlementRequestType = EntitlementRequestType.Entitlement,
        callback: (EntitlementResponse) -> Unit,
    ) {
        scope.launch {
            // collectLatest keeps collecting, so each later state other than Uninitialized sends
            // another request. Without a nonce flow, exactly one request is sent.
            entitlementProvider.palNonceManagerFlow?.collectLatest { palNonceManagerState ->
                if (palNonceManagerState == PalNonceManagerState.Uninitialized) return@collectLatest
                else if (palNonceManagerState == PalNonceManagerState.Error || palNonceManagerState == PalNonceManagerState.NoRequired || palNonceManagerState is PalNonceManagerState.Success) {
                    performRequest(requestType, callback)
                }
            } ?: run {
                performRequest(requestType, callback)
            }
        }
    }

    fun receiveVideoShown() {
        // Emitted before heartBeatStart because that method only schedules while videoShown.value
        // reads true.
        videoShown.emit(true)
        heartBeatStart()
    }

    /**
     * Returns true only when no metadata has been received. With metadata but no sources, nothing
     * is sent and false is returned. Only an Entitlement-type error stops heartbeats; a heartbeat
     * error is left to the caller's callback.
     */
    private fun performRequest(
        requestType: EntitlementRequestType,
        callback: (EntitlementResponse) -> Unit,
    ): Boolean {
        videoMetadata?.let {
            val source = it.sources.firstOrNull()
            if (source != null) {
                entitlementError = null
                entitlementProvider.request(requestType, it, source, stringResolver, offsetFromLiveEdge) {
                    (it as? EntitlementResponse.Error)?.also { error ->
                        entitlementError = error.error
                        if (requestType is EntitlementRequestType.Entitlement) {
                            heartBeatStop()
                        }
                    }
                    callback(it)
                }
            }
        } ?: run {
            return true
        }
        return false
    }

    fun heartBeatStart() {
        // Clearing heartBeatTimeExpected makes the next schedule wait a full interval instead of a
        // remainder. Clearing heartBeatError emits nothing.
        heartBeatStop()
        heartBeatError = null
        heartBeatTimeExpected = null
        if (entitlementProvider.configuration.heartBeatEnabled() && videoShown.value) {
            val interval = entitlementProvider.configuration.heartBeatInterval
            val heartbeatSuperLive = entitlementProvider.configuration.heartbeatSeekInterval
            heartBeatActive = true
            heartBeatSchedule()
        }
    }

    private fun heartBeatSchedule() {
        val nowTimeMs = Date().time
        // Any recorded error ends the heartbeat chain until reset or heartBeatStart clears it.
        if (heartBeatError != null || entitlementError != null) {
            return
        }
        heartBeatHandler.apply {
            removeCallbacksAndMessages(null)
            // The delay is never under 5000 ms, and the requested interval wins over the
            // configured one. For example, a requested 2000 gives 5000, and a requested 0 with a
            // configured 30000 gives 30000.
            val cinterval = maxOf(
                5000,
                if (heartBeatIntervalRequested > 0) heartBeatIntervalRequested else entitlementProvider.configuration.heartBeatInterval
            )

            var calcInterval = cinterval
            // A leftover expected time, kept across heartBeatStop and heartBeatResume, is honoured
            // as a remainder. For example, expected 100000 at now 97000 waits 3000, and an overdue
            // time fires at 0.
            heartBeatTimeExpected?.also {
                calcInterval = it - nowTimeMs
                if (calcInterval < 0) {
                    calcInterval = 0
                }
            }
            heartBeatTimeExpected = Date().time + calcInterval

            postDelayed(
                {
                    // heartBeatStop removes pending callbacks, but this guard also covers a
                    // callback that is already running.
                    if (!heartBeatActive) {
                        return@postDelayed
                    }
                    // On success the expected time is cleared so the next wait is a full interval.
                    // On error, heartBeatError is set, so the following heartBeatSchedule returns
                    // early.
                    check(EntitlementRequestType.HeartBeat) { response ->
                        (response as? EntitlementResponse.Error)?.also { error ->
                            heartBeatError = error.error
                        } ?: run {
                            heartBeatTimeExpected = null // reset the time expected
                        }
                        heartBeatSchedule()
                    }
                },
                calcInterval
            )
        }
    }

    /**
     * heartBeatTimeExpected is kept so heartBeatResume can continue the remaining wait.
     */
    fun heartBeatStop() {
        heartBeatActive = false
        heartBeatHandler.removeCallbacksAndMessages(null)
        call?.cancel()
    }

    /**
     * Unlike heartBeatStart, this neither clears errors nor resets the expected time.
     */
    fun heartBeatResume() {
        if (heartBeatError != null || entitlementError != null) {
            return
        }
        heartBeatActive = true
        heartBeatSchedule()
    }

    /**
     * Clears both errors without restarting heartbeats; a later heartBeatStart or heartBeatResume
     * is needed for that.
     */
    fun reset() {
        heartBeatStop()
        entitlementError = null
        heartBeatError = null
    }

    fun dispose() {
        heartBeatStop()
        call?.cancel()
        call = null
    }

    fun receiveVideoMetadataUpdate(videoMetadata: VideoMetadataClean) {
        this.videoMetadata = videoMetadata
    }

    fun receiveOffsetFromLiveEdgeUpdate(offsetFromLiveEdge: Long?) {
        this.offsetFromLiveEdge = offsetFromLiveEdge
    }

    /**
     * Only seeks longer than a positive configured interval trigger a HeartBeatSeek request.
     */
    fun seekRequested(previousPosition: Long, requestPosition: Long) {
        heartbeatSeekInterval?.also { heartbeatSeekInterval ->
            if (
                heartbeatSeekInterval > 0 &&
                abs(requestPosition - previousPosition) > heartbeatSeekInterval) {
                // For example, an offset of 10000 with a seek from 60000 back to 30000 gives
                // 40000, which is farther from the live edge.
                offsetFromLiveEdge = (offsetFromLiveEdge ?: 0L) + previousPosition - requestPosition

                // An error response sets heartBeatError and emits it. A success sets
                // heartBeatError to null, which emits nothing and does not reschedule heartbeats.
                check(EntitlementRequestType.HeartBeatSeek) { it ->
                    heartBeatError = (it as? EntitlementResponse.Error)?.error
                }
            }
        }
    }
}
