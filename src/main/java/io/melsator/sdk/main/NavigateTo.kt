/*
 * View event requesting navigation; type, settings and deep link each default to null, so any
 * subset may be given.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.SLRDeepLink
import io.melsator.sdk.model.sdksettings.SdkOverlaySettings
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType

data class NavigateTo(
    val type: SdkOverlayUIType? = null,
    val settings: SdkOverlaySettings? = null,
    val deepLink: SLRDeepLink? = null,
) : SLRViewEvent
