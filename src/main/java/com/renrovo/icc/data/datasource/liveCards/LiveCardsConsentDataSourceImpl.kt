/*
 * Keeps the live card consent flag as one boolean in the injected preferences.
 */
package com.renrovo.icc.data.datasource.liveCards

import android.content.SharedPreferences
import androidx.core.content.edit

class LiveCardsConsentDataSourceImpl(
    private val encryptedPrefs: SharedPreferences
) : LiveCardsConsentDataSource {

    private val LIVE_CARD_CONSENT = "live_card_consent"
    override suspend fun isConsentGiven(): Boolean {
        // Defaults to true, so consent counts as given until updateConsent stores false.
        return encryptedPrefs.getBoolean(LIVE_CARD_CONSENT, true)
    }

    override suspend fun updateConsent(isConsented: Boolean) {
        encryptedPrefs.edit {
            putBoolean(LIVE_CARD_CONSENT, isConsented)
        }
    }
}
