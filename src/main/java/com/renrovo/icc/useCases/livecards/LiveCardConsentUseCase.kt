/*
 * Declares suspending operations to store and read live-card consent.
 */
package com.renrovo.icc.useCases.livecards

interface LiveCardConsentUseCase {
    suspend fun updateConsent(isConsented: Boolean)
    suspend fun isConsentGiven(): Boolean
}
