/*
 * Ad lifecycle states built on IMA events. Variants that carry an AdEvent keep the source event
 * for callers. NotAvailable, Loaded and Error are singleton objects with no payload.
 */
package com.renrovo.divacorelib.domain.advertisement

import com.google.ads.interactivemedia.v3.api.AdEvent

sealed class DivaAdvState {
    data class Started(val adEvent: AdEvent) : DivaAdvState()
    object NotAvailable : DivaAdvState()
    object Loaded : DivaAdvState()
    object Error : DivaAdvState()
    data class Completed(val adEvent: AdEvent) : DivaAdvState()
    data class ContentResumeRequested(val adEvent: AdEvent) : DivaAdvState()
    data class ContentPauseRequested(val adEvent: AdEvent) : DivaAdvState()
    data class Skipped(val adEvent: AdEvent) : DivaAdvState()
    data class AdBreakFetchError(val adEvent: AdEvent) : DivaAdvState()
}
