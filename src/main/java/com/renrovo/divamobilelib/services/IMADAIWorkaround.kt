/*
 * Start opens a time window that begins at the current player time and lasts for the ad's
 * duration. Each later receivePlayerTime call recomputes adActive against that window.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.extensions.obsEvent
import com.google.ads.interactivemedia.v3.api.Ad
import kotlin.properties.Delegates

/// Tracks whether an ad is currently playing, based on the player time and the ad's time window.
class IMADAIWorkaround: Disposable {
    private val adActiveChange = Event<Boolean>()

    var adStartTime: Double = 0.0

    var adEndTime: Double = 0.0

    var adActive: Boolean by Delegates.obsEvent(false, adActiveChange)

    fun start(playerTime: Double, ad: Ad) {
        reset()
        adStartTime = playerTime
        adEndTime = playerTime + ad.duration
        receivePlayerTime(playerTime)
    }

    fun receivePlayerTime(playerTime: Double) {
        // The window is half-open: with a start of 10.0 and a duration of 30.0, time 39.9 is
        // active but 40.0 is not.
        adActive = playerTime < adEndTime && playerTime >= adStartTime
    }

    fun reset() {
        adStartTime = 0.0
        adEndTime = 0.0
        adActive = false
    }

    override fun dispose() {
        adActiveChange.dispose()
    }
}
