/*
 * Declares a suspend read and a suspend write of the live cards consent flag.
 */
package com.renrovo.icc.data.repository.livecards

interface LiveCardsConsentRepository {
    suspend fun isConsentGiven(): Boolean
    suspend fun updateConsent(isConsented: Boolean)
}
