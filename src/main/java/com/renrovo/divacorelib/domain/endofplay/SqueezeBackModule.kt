/*
 * Decides when the player should squeeze back near the end of a video on demand and drives this
 * through module states. Availability needs a positive squeeze-back time from configuration and a
 * VOD asset, so setAssetState re-checks it. checkActivation is then polled with the trimmed
 * duration and position. It activates inside the closing window, or falls back to available while
 * still before the window after a picture-in-picture restore. The squeeze display state is pushed
 * separately through LiveData.
 */
package com.renrovo.divacorelib.domain.endofplay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherCommon
import com.renrovo.divacorelib.domain.modules.ModuleBase
import com.renrovo.divacorelib.domain.modules.ModuleState
import com.renrovo.divacorelib.domain.modules.SqueezeBackState
import com.renrovo.divacorelib.domain.modules.State
import com.renrovo.divacorelib.models.AssetState
import com.renrovo.divacorelib.models.BehaviourEndOfPlayClean

import kotlinx.coroutines.CoroutineScope

class SqueezeBackModule(
    override val scope: CoroutineScope,
    val analyticsDispatcher: AnalyticsDispatcherCommon,
) : ModuleBase<BehaviourEndOfPlayClean>(TAG, scope) {
    companion object {
        const val TAG = "SqueezeBackFeature"
    }

    internal var squeezeBackTime: Int = 0
    /**
     * Starts as live, so the module stays unavailable until a VOD asset state is set.
     */
    private var assetState = AssetState.live

// region PUBLIC

    private val _playerSqueezeState = MutableLiveData<Pair<Boolean, Boolean>>()
    fun setPlayerSqueezeState(
        active: Boolean,
        animate: Boolean,
    ) {
        // The pair is (active, animate); assigning value has to happen on the main thread.
        _playerSqueezeState.value = Pair(active, animate)
    }

    val playerSqueezeState: LiveData<Pair<Boolean, Boolean>>
        get() = _playerSqueezeState

// endregion

    // region Module implementation

    override fun confirmAvailability(): Boolean {
        // Also refreshes the squeeze-back time used by the window checks; until this runs it stays
        // 0, which never matches.
        squeezeBackTime = configuration?.squeezeBackTime?.toInt() ?: 0
        return (squeezeBackTime > 0) && (assetState.value == AssetState.vod.toString())
    }

    fun checkActivation(
        trimmedDuration: Long,
        trimmedCurrentTime: Long,
    ): Boolean {
        return when {
            isActive() -> true
            // The result then comes from activate(). Example: a duration of 600 and
            // squeezeBackTime 20 give a window starting at 580, so position 590 activates and
            // position 500 does not.
            ModuleState.isAvailable(state.value) && isInSqueezeBackVideo(trimmedDuration, trimmedCurrentTime) -> {
                activate()
            }
            // Restored from picture-in-picture before the window: the state resets to available so
            // a later poll can activate it.
            SqueezeBackState.isRestoreFromPip(state.value) && isInBeforeSqueezeTime(trimmedDuration, trimmedCurrentTime) -> {
                setAvailable()
                return false
            }
            else -> false
        }
    }

    fun isRestoreFromPip() = SqueezeBackState.isRestoreFromPip(state.value)

    fun setSqueezeBackRestoreFromPip() = emitState(SqueezeBackState.RestoreFromPip)
    // endregion

    fun setSqueezeBackDisabled() {
        // Only an active squeeze-back is disabled; other states are left unchanged.
        if (isActive()) {
            setDisable()
        }
    }

    fun isInSqueezeBackVideo(
        trimmedDuration: Long,
        trimmedCurrentTime: Long,
    ) = when {
        // if no values break the function and return false
        squeezeBackTime <= 0 -> false
        else -> {
            val squeezeStartTime = trimmedDuration - squeezeBackTime
            // A zero position, or a duration no longer than the squeeze time, never matches.
            trimmedCurrentTime > 0 && squeezeStartTime > 0 && (trimmedCurrentTime >= squeezeStartTime)
        }
    }

    private fun isInBeforeSqueezeTime(
        trimmedDuration: Long,
        trimmedCurrentTime: Long,
    ) = when {
        squeezeBackTime <= 0 -> false
        else -> {
            val squeezeStartTime = trimmedDuration - squeezeBackTime
            trimmedCurrentTime > 0 && squeezeStartTime > 0 && (trimmedCurrentTime < squeezeStartTime)
        }
    }

    override fun analyticsOnChangeState(stateVariation: Pair<State?, State?>?) {
        when (stateVariation?.second) {
            SqueezeBackState.RestoreFromPip -> analyticsDispatcher.trackSqueezeBackClick()
            ModuleState.Active -> analyticsDispatcher.trackSqueezeBackEnabled()
            ModuleState.Disable -> analyticsDispatcher.trackSqueezeBackDisabled()
            else -> Unit
        }
    }

    fun setAssetState(assetState: AssetState) {
        this.assetState = assetState
        checkAvailability()
    }
}
