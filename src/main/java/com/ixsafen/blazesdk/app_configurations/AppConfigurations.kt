package com.ixsafen.blazesdk.app_configurations

/**
 * Where the SDK's servers are. [baseDomain] is the SDK's setting (kept in its DataStore under
 * [BASE_DOMAIN_KEY]); without one the SDK uses [DEFAULT_BASE_DOMAIN].
 */
internal object AppConfigurations {
    const val BASE_DOMAIN_KEY = "blaze_data_store_sdk_base_domain"

    /** No production server is known to this build: the default resolves nowhere. */
    const val DEFAULT_BASE_DOMAIN = "https://content-api.invalid/"

    @Volatile
    var baseDomain: String? = null

    /** The base URL of the content API, always ending with "/". */
    val contentBaseUrl: String
        get() = (baseDomain?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_DOMAIN).let { if (it.endsWith("/")) it else "$it/" }
}
