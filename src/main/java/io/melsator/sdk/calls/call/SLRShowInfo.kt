package io.melsator.sdk.calls.call

import io.melsator.common.mvi.SLRViewEvent

/**
 * An informational message for the watch-party screen (someone joined, left, toggled the video).
 */
internal data class SLRShowInfo(val message: String) : SLRViewEvent
