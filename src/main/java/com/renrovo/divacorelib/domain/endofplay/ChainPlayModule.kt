/*
 * Reads an EndOfPlayConfiguration to decide whether chain play is available, which needs a first
 * up-next item with a non-blank id. When it is available, the module arms the shared
 * EndOfPlayTimeoutModule, whose expiry sets countdownToAutoplay to zero and reports autoplay as
 * disabled. Autostart and next-click states are set through emitState and mapped to analytics
 * calls when the state changes.
 */
package com.renrovo.divacorelib.domain.endofplay

import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherCommon
import com.renrovo.divacorelib.domain.modules.ChainPlayState
import com.renrovo.divacorelib.domain.modules.EndOfPlayConfiguration
import com.renrovo.divacorelib.domain.modules.ModuleBase
import com.renrovo.divacorelib.domain.modules.ModuleState
import com.renrovo.divacorelib.domain.modules.State
import kotlinx.coroutines.CoroutineScope

class ChainPlayModule(
    override val scope: CoroutineScope,
    val analyticsDispatcher: AnalyticsDispatcherCommon
) : ModuleBase<EndOfPlayConfiguration>(TAG, scope) {

    private var endOfPlayTimeoutModule: EndOfPlayTimeoutModule? = null
    /**
     * Copied from the configuration on each receive and set to 0 when the timeout fires.
     */
    var countdownToAutoplay: Int = 0

    fun resetChainPlayAutoplayTimeout() {
        endOfPlayTimeoutModule?.resetTimer()
    }

    override fun receiveConfiguration(data: EndOfPlayConfiguration) {
        countdownToAutoplay = data.endOfPlayClean.countdownToAutoplay.toInt()
        // Called before the availability checks, which read the configuration property rather than
        // data.
        super.receiveConfiguration(data)
        checkAvailability()
        configuration?.let { configuration ->
            if (confirmAvailability()) {
                // The timer is a process-wide singleton, so this replaces any callback set by
                // another module.
                endOfPlayTimeoutModule = EndOfPlayTimeoutModule.getInstance(
                    configuration.timeToDisableAutoplay
                ) {
                    countdownToAutoplay = 0
                    analyticsDispatcher.trackRelatedAutoplayDisabled()
                }
            }
        }

    }

    override fun confirmAvailability(): Boolean {
        return !configuration?.upNextDivaList?.items?.firstOrNull()?.id.isNullOrBlank()
    }

    companion object {
        const val TAG = "ChainPlayFeature"
    }

    val isChainPlayAutostart: Boolean
        get() = ChainPlayState.isChainPlayAutostart(state.value)
    val isChainPlayNextClick: Boolean get() = ChainPlayState.isChainPlayNextClick(state.value)

    fun setChainPlayAutostart() = emitState(ChainPlayState.ChainPlayAutostart)
    fun setChainPlayNextClick() = emitState(ChainPlayState.ChainPlayNextClick)

    override fun analyticsOnChangeState(stateVariation: Pair<State?, State?>?) {
        when (stateVariation?.second) {
            ChainPlayState.ChainPlayAutostart -> analyticsDispatcher.trackChainPlayAutostart()
            ChainPlayState.ChainPlayNextClick -> analyticsDispatcher.trackChainPlayNextClick()
            ModuleState.Active -> analyticsDispatcher.trackChainPlayActive()
            else -> {}
        }
    }

}
