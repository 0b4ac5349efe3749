/*
 * Runs a content-rating notice as a timed sequence: once available, it waits the setting's start
 * time, activates, then after the duration time emits Noticed. Two jobs on the shared scope hold
 * these waits. Pausing cancels both and moves an active module to Paused, and a later evaluation
 * schedules activation again. A Noticed state blocks every evaluation branch.
 */
package com.renrovo.divacorelib.domain.contentrating

import com.renrovo.divacorelib.domain.modules.ContentRatingState
import com.renrovo.divacorelib.domain.modules.ModuleBase
import com.renrovo.divacorelib.domain.modules.ModuleState
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ContentRatingModule(override val scope: CoroutineScope) :
    ModuleBase<ContentRatingConfiguration>(TAG, scope) {
    companion object {
        const val TAG = "ContentRatingFeature"
    }

    /**
     * Pending delayed activation; replaced on each setActive call and cancelled by resetTimers.
     */
    private var waitingStartJob: Job? = null
    private var waitingDurationJob: Job? = null

    override fun receiveConfiguration(data: ContentRatingConfiguration) {

        // A configuration whose classification, icon and description all equal the stored rating
        // is dropped before reaching the base class, even if its setting or bar differ.
        if(
            this.configuration?.contentRating != null &&
            (data.contentRating?.classification == this.configuration?.contentRating?.classification) &&
            (data.contentRating?.icon == this.configuration?.contentRating?.icon) &&
            (data.contentRating?.contentDescription == this.configuration?.contentRating?.contentDescription)
        ) {
            return
        }
        super.receiveConfiguration(data)
    }

    fun evaluate(pause: Boolean) {
        if (pause) {
            setPaused()
        } else {
            evaluateActivation()
        }
    }

    /**
     * An active module is paused here, while an available or paused one gets a delayed activation;
     * every branch returns false.
     */
    override fun evaluateActivation(): Boolean {
        return when {
            isActive() && !ContentRatingState.isNoticed(state.value) -> {
                !setPaused()
            }

            ModuleState.isAvailable(state.value) && !ContentRatingState.isNoticed(state.value) -> {
                setActive()
            }

            ContentRatingState.isPaused(state.value) && !ContentRatingState.isNoticed(state.value) -> {
                setActive()
            }

            else -> false
        }
    }


    private fun startTimer() {
        waitingDurationJob = scope.launch {
            delay(
                configuration?.contentRatingSetting?.durationTime?.toLong() ?: 0
            )
            onDurationReached()
        }
    }

    private fun onDurationReached() {
        setNoticed()
    }

    /**
     * Example: startTime 2000 and durationTime 5000 give activation after 2 s and Noticed about 5
     * s later; a repeated call restarts the start wait.
     */
    private fun setActive(): Boolean {
        if (hasInhibition()) {
            return false
        }

        if (!isAvailable()) {
            emitState(ModuleState.Available)
        }
        waitingStartJob?.cancel()
        waitingStartJob = scope.launch {
            delay(configuration?.contentRatingSetting?.startTime?.toLong() ?: 0)
            if (activate()) {
                startTimer()
            }
        }
        return false
    }

    private fun resetTimers() {
        waitingStartJob?.cancel()
        waitingDurationJob?.cancel()
    }

    /**
     * Both timers are cancelled even when the module is not active; this returns true only if it
     * moved Active to Paused.
     */
    internal fun setPaused(): Boolean {
        resetTimers()
        if (isActive()) {
            emitState(ContentRatingState.Paused)
            return true
        }
        return false
    }

    fun setNoticed(): Boolean {
        if (isActive()) {
            emitState(ContentRatingState.Noticed)
            return true
        }
        return false
    }

    fun resetNoticed() {
        checkAvailability()
        evaluateActivation()
    }

    /**
     * Requires (durationTime or zero) > 0 and a non-blank icon, classification or description; for
     * example, duration 3000 with only a classification passes.
     */
    override fun confirmAvailability(): Boolean {
        return if(
            configuration?.contentRatingSetting?.durationTime ?: BigDecimal.ZERO > BigDecimal.ZERO &&
            listOf(
                configuration?.contentRating?.icon,
                configuration?.contentRating?.classification,
                configuration?.contentRating?.contentDescription
            ).any { !it.isNullOrBlank()
        }) true else false
    }
}
