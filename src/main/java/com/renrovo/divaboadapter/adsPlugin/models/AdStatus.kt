/*
 * Turns successive player positions into SSAI events for one ad break at a time, each event
 * emitted once per pass. The first checkSSAIPositions call inside the break returns Start and
 * resets every flag. Later calls return first quartile, midpoint and third quartile, one per call
 * and in that order. checkIsCompleted returns Complete once after a Start and clears the state, so
 * the next entry starts afresh. checkImpression runs its callback once until the next reset.
 */
package com.renrovo.divaboadapter.adsPlugin.models

import com.renrovo.divaboadapter.adsPlugin.SsaiEvent

/**
 * Represents the various states of an ad break.
 *
 * This class provides a set of functions to manage and track events related to an ad break,
 * such as: start, completion, impression tracking and quartile checks.
 *
 */
class AdStatus {

    private var isAdPhase: Boolean = false
    private var isFirstQuartile: Boolean = false
    private var isMidPoint: Boolean = false
    private var isThirdQuartile: Boolean = false
    private var isImpression: Boolean = false
    /**
     * Starts true, so checkIsCompleted returns null until a Start has been emitted.
     */
    private var isCompleted: Boolean = true

    fun checkSSAIPositions(playerPosition: Long, adBreak: AdBreak): SsaiEvent? {
        val startTime = adBreak.startTime
        val endTime = adBreak.endTime
        val duration = adBreak.duration
        // Both bounds are exclusive: a position equal to startTime or endTime counts as outside
        // the break.
        if (playerPosition > startTime && playerPosition < endTime) {
            if (!isAdPhase) {
                started()
                return SsaiEvent.Start
            } else {
                // Uses integer division; for example, startTime 1000 and duration 30000 give marks
                // of 8500, 16000 and 23500.
                val firstQuartilePosition = adBreak.startTime + adBreak.duration / 4
                val firstQuartile = playerPosition >= firstQuartilePosition

                val midPointPosition = adBreak.startTime + adBreak.duration / 2
                val midPoint = playerPosition >= midPointPosition

                val thirdQuartilePosition = adBreak.startTime + (adBreak.duration * 3) / 4
                val thirdQuartile = playerPosition >= thirdQuartilePosition

                // Each call returns at most one event, so a jump past several marks yields them
                // over successive calls.
                if (firstQuartile && !isFirstQuartile) {
                    isFirstQuartile = true
                    return SsaiEvent.FirstQuartile
                }

                if (midPoint && !isMidPoint) {
                    isMidPoint = true
                    return SsaiEvent.MidPoint
                }

                if (thirdQuartile && !isThirdQuartile) {
                    isThirdQuartile = true
                    return SsaiEvent.ThirdQuartile
                }
            }
        }
        return null
    }

    fun checkIsCompleted(): SsaiEvent? {
        if (!isCompleted) {
            completed()
            return SsaiEvent.Complete
        }
        return null
    }

    fun checkImpression(callback: () -> Unit) {
        if (!isImpression) {
            isImpression = true
            callback()
        }
    }

    private fun started() {
        isAdPhase = true
        isFirstQuartile = false
        isMidPoint = false
        isThirdQuartile = false
        isImpression = false
        isCompleted = false
    }

    private fun completed() {
        isAdPhase = false
        isFirstQuartile = false
        isMidPoint = false
        isThirdQuartile = false
        isImpression = false
        isCompleted = true
    }
}
