/*
 * Wraps a nullable error-detail tracking config for kotlinx.serialization encoding and decoding.
 */
package com.bitmovin.analytics.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class FeatureConfigContainer(
    val errorDetails: ErrorDetailTrackingConfig?
)
