/*
 * View event carrying a video URL and its background colour string.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent

data class AdvVideo(val url: String, val backgroundColor: String) : SLRViewEvent
