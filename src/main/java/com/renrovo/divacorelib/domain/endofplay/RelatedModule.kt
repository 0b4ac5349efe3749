/*
 * Runs the related-videos end-of-play feature. Each new configuration resets the autoplay
 * countdown and re-checks availability. When the related and up-next lists qualify, it starts a
 * timeout that later sets the countdown to zero. Callers emit the autostart or next-click states,
 * and each transition is turned into an analytics event.
 */
package com.renrovo.divacorelib.domain.endofplay

import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherCommon
import com.renrovo.divacorelib.domain.modules.EndOfPlayConfiguration
import com.renrovo.divacorelib.domain.modules.ModuleBase
import com.renrovo.divacorelib.domain.modules.ModuleState
import com.renrovo.divacorelib.domain.modules.RelatedState
import com.renrovo.divacorelib.domain.modules.State

import kotlinx.coroutines.CoroutineScope

class RelatedModule(
    override val scope: CoroutineScope,
    val analyticsDispatcher: AnalyticsDispatcherCommon,
) : ModuleBase<EndOfPlayConfiguration>(TAG, scope) {
    /**
     * The countdown is read from the incoming data before the base class handles it, so every new
     * configuration restores it even after the timeout has zeroed it.
     */
    override fun receiveConfiguration(data: EndOfPlayConfiguration) {
        countdownToAutoplay = data.endOfPlayClean.countdownToAutoplay.toInt()
        super.receiveConfiguration(data)
        checkAvailability()
        configuration?.let {
            if (confirmAvailability()) {
                // The timeout module is created only when the feature is available; otherwise any
                // timeout module from an earlier configuration is kept.
                endOfPlayTimeoutModule = EndOfPlayTimeoutModule.getInstance(
                    it.timeToDisableAutoplay,
                ) {
                    // Setting the countdown to zero is how the expired timeout turns autoplay off.
                    countdownToAutoplay = 0
                    analyticsDispatcher.trackRelatedAutoplayDisabled()
                }
            }
        }
    }

    /**
     * Requires a non-empty related list together with a check on the first up-next item's id; a
     * missing configuration gives false.
     */
    override fun confirmAvailability(): Boolean {
        return configuration?.relatedDivaList?.items?.isNotEmpty() == true &&
            configuration?.upNextDivaList?.items?.firstOrNull()?.id.isNullOrBlank().not().not()
    }

    companion object {
        const val TAG = "RelatedFeature"
    }

    private var endOfPlayTimeoutModule: EndOfPlayTimeoutModule? = null
    /**
     * Does nothing until a timeout module has been created.
     */
    fun resetChainPlayAutoplayTimeout() {
        endOfPlayTimeoutModule?.resetTimer()
    }

    var countdownToAutoplay = 0

    fun isRelatedAutostart() = RelatedState.isRelatedAutostart(state.value)

    fun isRelatedNextClick() = RelatedState.isRelatedNextClick(state.value)

    fun setRelatedAutostart() {
        emitState(RelatedState.RelatedAutostart)
    }

    fun setRelatedNextClick() {
        emitState(RelatedState.RelatedNextClick)
    }

    override fun analyticsOnChangeState(stateVariation: Pair<State?, State?>?) {
        // Only the new state in the pair matters; any other state sends no event.
        when (stateVariation?.second) {
            RelatedState.RelatedAutostart -> analyticsDispatcher.trackRelatedAutostart()
            RelatedState.RelatedNextClick -> analyticsDispatcher.trackRelatedNextClick()
            ModuleState.Active -> analyticsDispatcher.trackRelatedActive()
            else -> Unit
        }
    }
}
