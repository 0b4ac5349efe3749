package com.renrovo.divacorelib.domain.shared

import java.io.Serializable

/**
 * Represents the preferences related to bitrate settings.
 */
data class BitratePreferences(
    var maxBitrateKbps: Int?,
    var minBitrateKbps: Int?,
    var startingBitrateKbps: Int?,
    var useLastBitrateUsedAsStartingBitrate: Boolean?

) : Serializable
