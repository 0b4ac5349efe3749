/*
 * Serializable settings value for the share method, ad configuration and sharing instructions.
 */
package com.torsano.services.settings

import com.torsano.domain.AdConfiguration
import com.torsano.domain.ShareMethod
import com.torsano.domain.SharingInstructions
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so Settings() with no arguments means media sharing with no ads.
 */
@Serializable
data class Settings(
    val shareMethod : ShareMethod = ShareMethod.MEDIA,
    val adConfig: AdConfiguration = AdConfiguration.NO_ADS,
    val sharingInstructions : SharingInstructions = SharingInstructions(),
)
