/*
 * Implements live-card consent by passing both the update and the read straight to the consent
 * repository, with no logic of its own.
 */
package com.renrovo.icc.useCases.livecards

import com.renrovo.icc.data.repository.livecards.LiveCardsConsentRepository

class LiveCardConsentUseCaseImpl(
    private val repository: LiveCardsConsentRepository
) : LiveCardConsentUseCase {

    override suspend fun isConsentGiven() : Boolean {
        return repository.isConsentGiven()
    }

    override suspend fun updateConsent(isConsented: Boolean) {
        repository.updateConsent(isConsented)
    }

}
