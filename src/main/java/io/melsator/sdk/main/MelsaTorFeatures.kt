/*
 * Lets callers ask whether a given feature has been initialised.
 */
package io.melsator.sdk.main

interface MelsaTorFeatures {

    enum class Feature {
        WatchParty,
        GooglePal
    }

    fun isFeatureInit(feature: Feature): Boolean
}
