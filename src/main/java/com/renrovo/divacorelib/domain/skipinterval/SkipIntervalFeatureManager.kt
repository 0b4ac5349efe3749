/*
 * Decides on each activation check whether to show a skip button for the interval that contains
 * the current playback time. The intervals come from the current video's metadata in the shared
 * feature context. evaluateActivation hides the button, returning the feature to available, when
 * the feature is disabled, no interval contains the time, the external visibility check fails, the
 * device is in portrait, or highlights or 360 video is active. On entering an interval not yet
 * triggered, it records that interval, sets an optional auto-hide deadline and shows the button.
 * resetSkipInterval clears this state so that each interval can trigger again.
 */
package com.renrovo.divacorelib.domain.skipinterval

import com.renrovo.divacorelib.data.featuremanager.DeviceOrientation
import com.renrovo.divacorelib.data.featuremanager.DivaSupportedFeature
import com.renrovo.divacorelib.data.featuremanager.IDivaFeatureLogic
import com.renrovo.divacorelib.data.shared.ComponentState
import com.renrovo.divacorelib.domain.featuremanager.DivaFeatureState
import com.renrovo.divacorelib.domain.featuremanager.FeatureContext
import com.renrovo.divacorelib.models.SkipIntervalClean

class SkipIntervalFeatureManager(val featureContext: FeatureContext) :
    DivaFeatureState(featureContext, DivaSupportedFeature.SKIP_INTERVAL), IDivaFeatureLogic {

    override var visibilityStrategy: (() -> Boolean)? = null

    /**
     * Interval the button belongs to; it stays set after playback leaves it and is cleared only
     * when its auto-hide time passes or on reset.
     */
    private var currentInterval: SkipIntervalClean? = null
    /**
     * Playback time at which the button hides itself; null means no deadline and is read as
     * Long.MAX_VALUE below.
     */
    private var hideTime: Long? = null
    val currentIntervalLabel: String
        get() = currentInterval?.label ?: "diva_skip_interval_button"
    /**
     * Seek target is the end of the tracked interval, or 0 when none is tracked.
     */
    val currentIntervalSeekTime: Long
        get() = currentInterval?.end?.toLong() ?: 0L

    private val availableIntervals: List<SkipIntervalClean>?
        get() = featureContext.currentVideoMetadata.value?.skipIntervals

    // Intervals whose skip button has already been shown once
    private val autoHideTriggeredIntervals = mutableSetOf<SkipIntervalClean>()

    override fun setExternalActivationStrategy(function: (() -> Boolean)?) {
        super.setExternalActivationStrategy(function)
    }

    fun resetSkipInterval() {
        currentInterval = null
        hideTime = null
        autoHideTriggeredIntervals.clear()
    }

    /**
     * Both bounds are exclusive, so for an interval 10..20 only times 11 to 19 match, not exactly
     * 10 or 20.
     */
    private fun isCurrentTimeInInterval(interval: SkipIntervalClean): Boolean {
        val time = featureContext.currentTime.value
        return (time > interval.start.toLong() && time < interval.end.toLong())
    }

    /**
     * Only an elapsed auto-hide drops the tracked interval and deadline; other hides keep them so
     * the same interval can be shown again.
     */
    private fun hideSkipButton(timeElapsed: Boolean = false) {
        if (timeElapsed) {
            currentInterval = null
            hideTime = null
        }

        setAvailable()
    }

    override fun evaluateActivation(): Boolean {
        if (isDisabled() ||
            availableIntervals.isNullOrEmpty() ||
            availableIntervals?.none { isCurrentTimeInInterval(it) } == true
        ) {
            if (isActive()) hideSkipButton()
            return false
        }

        if (visibilityStrategy?.invoke() == false) {
            if (isActive()) hideSkipButton()
            return false
        }

        if (featureContext.currentOrientation.value === DeviceOrientation.PORTRAIT) {
            if (isActive()) hideSkipButton()
            return false
        }

        if (featureContext.getFeatureState(DivaSupportedFeature.HIGHLIGHTS)?.lastOrNull() == ComponentState.ACTIVE) {
            if (isActive()) hideSkipButton()
            return false
        }

        if (featureContext.getFeatureState(DivaSupportedFeature.VR_360)?.lastOrNull() == ComponentState.ACTIVE) {
            if (isActive()) hideSkipButton()
            return false
        }

        // Picks the first match in list order when intervals overlap; the none check above ensures
        // a match exists.
        val current = availableIntervals?.first {
            isCurrentTimeInInterval(it)
        } ?: return isActive()

        if (currentInterval == current) {
            // Example: autoHide 5000 entered at time 30000 gives hideTime 35000, so from 35000 the
            // button hides and the interval is untracked.
            if (isActive() && featureContext.currentTime.value >= (hideTime ?: Long.MAX_VALUE)) {
                hideSkipButton(timeElapsed = true)
                return isActive()
            }
            // Before the deadline, or with none, a hidden button for the same interval reappears,
            // for example once the device is back in landscape.
            if (!isActive() && featureContext.currentTime.value <= (hideTime ?: Long.MAX_VALUE)) {
                showSkipButton()
            }
            return isActive()
        }

        // An interval already in the set that is no longer tracked is not shown again until reset.
        if (currentInterval != current && current !in autoHideTriggeredIntervals) {
            // An autoHide of zero or less means the button has no deadline.
            hideTime = if (current.autoHide.toLong() > 0L) featureContext.currentTime.value + current.autoHide.toLong() else null
            currentInterval = current
            autoHideTriggeredIntervals.add(current)
            showSkipButton()
            return true
        }

        return isActive()
    }

    private fun showSkipButton() {
        if (!isActive()) {
            setActive()
        }
    }

    /**
     * Disables the feature when the video has no intervals; otherwise makes it available without
     * downgrading a button that is already active.
     */
    override fun enablingStrategy(): Boolean {
        if (availableIntervals.isNullOrEmpty()) {
            setDisabled()
            return false
        }
        if (!isActive()) {
            setAvailable()
        }

        return true
    }
}
