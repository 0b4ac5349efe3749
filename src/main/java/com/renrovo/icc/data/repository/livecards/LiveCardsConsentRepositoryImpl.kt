/*
 * Implements the consent repository by passing both the check and the update straight to the
 * injected data source, with no caching or other change.
 */
package com.renrovo.icc.data.repository.livecards

import com.renrovo.icc.data.datasource.liveCards.LiveCardsConsentDataSource

class LiveCardsConsentRepositoryImpl(
    private val dataSource: LiveCardsConsentDataSource
) : LiveCardsConsentRepository {

    override suspend fun isConsentGiven(): Boolean {
        return dataSource.isConsentGiven()
    }

    override suspend fun updateConsent(isConsented: Boolean) {
        dataSource.updateConsent(isConsented = isConsented)
    }
}
