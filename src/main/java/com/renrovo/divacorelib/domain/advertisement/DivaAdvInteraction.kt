/*
 * Ad interaction states. Only Tapped carries the IMA AdEvent; the other variants are payload-free
 * singletons.
 */
package com.renrovo.divacorelib.domain.advertisement

import com.google.ads.interactivemedia.v3.api.AdEvent

sealed class DivaAdvInteraction {
    object NotAvailable : DivaAdvInteraction()
    object Paused : DivaAdvInteraction()
    object Playing : DivaAdvInteraction()
    data class Tapped(val adEvent: AdEvent) : DivaAdvInteraction()
}
