package com.ixsafen.blazesdk.networking.annotations

/**
 * Marks a call of the SDK's APIs: the SDK's client adds the API key header and the experiments
 * header when asked.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BlazeNetworkRequest(
    val includeApiKey: Boolean = false,
    val includeExperiments: Boolean = false,
)
