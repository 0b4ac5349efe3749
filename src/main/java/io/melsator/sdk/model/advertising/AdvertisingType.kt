/*
 * Domain advertising kinds, mapped from sdkSettings types or numeric settings keys.
 */
package io.melsator.sdk.model.advertising

enum class AdvertisingType {

    UNSET,
    SPONSORS,
    INTERSTITIALS,
    BANNERS,
    UNRECOGNIZED,
}
