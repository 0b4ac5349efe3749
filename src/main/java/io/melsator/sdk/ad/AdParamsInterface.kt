/*
 * Declares the flows an ad game reads: a background image pair keyed by overlay mode, a
 * sponsorship and a banner.
 */
package io.melsator.sdk.ad

import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.Sponsorship
import kotlinx.coroutines.flow.Flow

interface AdParamsInterface {
    val backgroundImage: Flow<Pair<SLROverlayMode, Pair<String?, String?>>>
    val sponsorship: Flow<Sponsorship>
    val banner: Flow<Banner>
}
