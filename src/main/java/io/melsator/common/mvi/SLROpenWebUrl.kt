package io.melsator.common.mvi

/**
 * Opens the url outside the SDK (in the browser).
 */
data class SLROpenWebUrl(val url: String) : SLRViewEvent
