/*
 * View event whose overlay UI type and settings are both optional and default to null when
 * omitted.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.model.sdksettings.SdkOverlaySettings
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType

data class AuthRequired(
    val type: SdkOverlayUIType? = null,
    val settings: SdkOverlaySettings? = null,
) : SLRViewEvent
