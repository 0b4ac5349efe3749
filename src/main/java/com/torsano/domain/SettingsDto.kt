/*
 * Serializable settings value whose defaults make absent keys decode as link sharing, no ads and
 * blank instructions.
 */
package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In serialized form, adConfig uses the key adsFrom.
 */
@Serializable
internal data class SettingsDto (
    val shareMethod: ShareMethod = ShareMethod.LINK,

    @SerialName("adsFrom")
    val adConfig: AdConfiguration = AdConfiguration.NO_ADS,

    val sharingInstructions: SharingInstructions = SharingInstructions(),
) {
    override fun toString(): String {
        return "SettingsDto(shareMethod=$shareMethod, " +
                "adConfig=$adConfig, " +
                "sharingInstructions=$sharingInstructions" +
                ")"
    }
}
