/*
 * Reports whether a given SDK feature is initialized by asking the component that owns it, and
 * logs each answer at info level before returning it.
 */
package io.melsator.sdk.main

import io.melsator.common.session.WatchPartySessionManager
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.repository.advertising.GooglePalRepoImpl

internal class MelsaTorFeaturesImpl(
    private val watchPartySessionManager: WatchPartySessionManager,
    private val googlePalRepoImpl: GooglePalRepoImpl,
) : MelsaTorFeatures {

    override fun isFeatureInit(feature: MelsaTorFeatures.Feature): Boolean {
        // With no else branch, the compiler requires a branch for every Feature, so adding a
        // Feature means adding its check here.
        val isFeatureInit = when (feature) {
            MelsaTorFeatures.Feature.WatchParty -> {
                watchPartySessionManager.isInit()
            }

            MelsaTorFeatures.Feature.GooglePal -> {
                googlePalRepoImpl.isInit()
            }
        }
        SLRLog.i(MelsaTorFeaturesImpl::class.java.simpleName, "Feature: $feature isInit: $isFeatureInit")
        return isFeatureInit
    }
}
