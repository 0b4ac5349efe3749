package com.renrovo.icc.data.datasource.liveCards

/**
 * Live card consent is a single boolean that callers read and overwrite.
 */
interface LiveCardsConsentDataSource {

    /**
     * checks if user has given the consent or not
     */
    suspend fun isConsentGiven(): Boolean

    /**
     * saves any change to the consent param
     */
    suspend fun updateConsent(isConsented: Boolean)
}
