/*
 * Describes one match event and formats its clock for display as whole minutes.
 */
package io.melsator.sdk.statistics.soccer.models

import io.melsator.sdk.model.sports.EventTime

data class SoccerGameEvent(
    val eventTime: EventTime = EventTime(),
    val clubImage: String? = null,
    val type: SoccerGameEventType = SoccerGameEventType.NONE,
    val eventMessage: String? = null
) {

    /**
     * For a clock of "45:30", splits at ':' and returns "45'"; a clock without ':' is returned
     * unchanged, and any thrown error yields null.
     */
    fun eventTimeFormat(): String? {
        return try {
            if (eventTime.clock.contains(':')) {
                val time = eventTime.clock.split(":")[0]
                return "$time'"
            } else {
                eventTime.clock
            }
        } catch (ex: Throwable) {
            null
        }
    }

}
