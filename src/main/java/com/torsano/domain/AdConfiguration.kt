/*
 * Lists the ad setups a configuration can name, with their serialized names.
 */
package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AdConfiguration {
    @SerialName("noAds")
    NO_ADS,

    @SerialName("storyteller")
    STORYTELLER,

    /**
     * Serialized as integratingApp, not under its constant name.
     */
    @SerialName("integratingApp")
    CLIENT,
}
