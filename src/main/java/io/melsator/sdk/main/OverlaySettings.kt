/*
 * Overlay UI type plus an optional, nullable list of twitter account names.
 */
package io.melsator.sdk.main

import io.melsator.sdk.model.sdksettings.SdkOverlayUIType

data class OverlaySettings(val type: SdkOverlayUIType, val twitterAccounts: List<String>? = null)
