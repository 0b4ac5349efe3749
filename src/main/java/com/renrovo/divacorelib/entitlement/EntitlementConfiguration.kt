/*
 * Holds heartbeat timing; any interval of zero or below, including the -1 default, disables
 * heartbeat.
 */
package com.renrovo.divacorelib.entitlement

data class EntitlementConfiguration(
    var heartBeatInterval: Long = -1L,
    var heartbeatSeekInterval: Long? = null
) {
    fun heartBeatEnabled() = heartBeatInterval > 0L
}
