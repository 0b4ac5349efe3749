/*
 * Holds one DivaStateFlowWrapper for each player property on the given coroutine scope, each with
 * a label and a starting value. Collectors therefore see a defined value before the player reports
 * anything. The starting values are: action play, state NULL, volume and playback rate 1, duration
 * and position zero stamped with the construction time, and video shown and live status false.
 */
package com.renrovo.divacorelib.api.player

import com.renrovo.divacorelib.api.common.ApiFlows
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.utils.DivaStateFlowWrapper
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class PlayerApiFlows(val scope: CoroutineScope) : ApiFlows(scope) {

    val playerActionFlow = DivaStateFlowWrapper(scope, "playerActionFlow", PlayerAction.play)

    val playerStateFlow = DivaStateFlowWrapper(scope, "playerStateFlow", State.NULL)
    val volumeFlow       = DivaStateFlowWrapper(scope, "playerStateFlow", 1f)
    val durationFlow     = DivaStateFlowWrapper(scope, "durationFlow", PlayerPosition(0, Date()))
    val positionFlow     = DivaStateFlowWrapper(scope, "positionFlow", PlayerPosition(0, Date()))
    val playbackRateFlow = DivaStateFlowWrapper(scope, "playbackRateFlow", 1f)
    val videoShownFlow   = DivaStateFlowWrapper(scope, "videoShownFlow", false)
    val userLiveFlow     = DivaStateFlowWrapper(scope,  "userLiveFlow", false)
    val playbackSessionFlow = DivaStateFlowWrapper(scope, "playerStateFlow", "")
}
