/*
 * View event holding a bet link and an optional fallback link.
 */
package io.melsator.sdk.odds

import io.melsator.common.mvi.SLRViewEvent

data class OpenBetLink(
    val link: String,
    val defaultLink: String?,
) : SLRViewEvent
