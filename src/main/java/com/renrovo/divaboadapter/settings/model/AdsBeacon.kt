package com.renrovo.divaboadapter.settings.model

/**
 * Whether the tracking beacons of server-side inserted ads are called by the player.
 */
data class AdsBeacon(
    val enabled: Boolean? = null
)
