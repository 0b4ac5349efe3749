/*
 * Holds one ad event with a name, a start time in milliseconds and a free-form payload, and prints
 * it for logs without absolutePosition or the timing, beacon and verification keys.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class Event(
    val absolutePosition: Int = Int.MIN_VALUE,
    val name: String = "",
    val startTimeMS: Long = 0,
    val payload: Map<String, Any> = emptyMap()
) {
    override fun toString(): String {
        val enumerator = payload.iterator()
        var newPayload = mutableMapOf<String, Any>()
        while (enumerator.hasNext()) {
            val element = enumerator.next()
            val key = element.key
            // Keys in this array are dropped from the printed payload; for example, {adId=1,
            // beaconUrls=[...]} prints as {adId=1}.
            if (!(key in arrayOf(
                    "beaconUrls",
                    "beaconStartTime",
                    "listAdVerifications",
                    "startTimeInSeconds",
                    "beaconDurationInSeconds",
                    "durationInSeconds",
                    "beaconStartTimeInSeconds"
                )
                        )) {
                newPayload.put(element.key, element.value)
            }
        }
        return "                 Event(name = [['${name}']], startTimeMS = ${startTimeMS}, payload = ${newPayload})"
    }
}
