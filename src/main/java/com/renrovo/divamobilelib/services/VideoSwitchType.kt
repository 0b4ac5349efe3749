/*
 * Describes why the player is switching to a video and which follow-up steps the switch should
 * run: each case fixes its target videoId, whether a deeplink is performed and whether an ad phase
 * runs. Initial has an empty id and enables both steps, and External lets the caller choose both.
 * VideoList, EndOfPlay, Alert and AlertBack skip the deeplink but keep the ad phase, while
 * Multistream performs the deeplink without an ad phase.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.pushengine.PlayByPlayBodyAlert

sealed class VideoSwitchType {
    abstract val videoId: String
    abstract val performDeeplink: Boolean
    abstract val performAdPhase: Boolean

    /**
     * A plain class rather than a data class, so two Initial instances compare by identity.
     */
    class Initial: VideoSwitchType() {
        override val videoId = ""
        override val performDeeplink = true
        override val performAdPhase = true
    }
    data class External(override val videoId: String, override val performDeeplink: Boolean, override val performAdPhase: Boolean) : VideoSwitchType()
    data class VideoList(override val videoId: String) : VideoSwitchType() {
        override val performDeeplink = false
        override val performAdPhase = true
    }
    data class EndOfPlay(override val videoId: String) : VideoSwitchType() {
        override val performDeeplink = false
        override val performAdPhase = true
    }
    data class Multistream(override val videoId: String) : VideoSwitchType() {
        override val performDeeplink = true
        override val performAdPhase = false
    }
    data class Alert(val alert: PlayByPlayBodyAlert) : VideoSwitchType() {
        /**
         * Read from the alert on each access, so the id always matches the wrapped alert.
         */
        override val videoId: String
            get() = alert.videoId
        override val performDeeplink = false
        override val performAdPhase = true
    }
    data class AlertBack(val alert: PlayByPlayBodyAlert) : VideoSwitchType() {
        override val videoId: String
            get() = alert.videoId
        override val performDeeplink = false
        override val performAdPhase = true
    }
}
