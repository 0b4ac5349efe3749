/*
 * Gives the consent screen direct access to userCentricManager so it can show the layer. Each
 * response the screen gets back is passed here and applied through ConsentManager.
 */
package com.renrovo.icc.presentation.ui.screen.consent

import com.renrovo.icc.consent.ConsentManager
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.usercentric.UserCentricManager
import com.usercentrics.sdk.UsercentricsConsentUserResponse

class ConsentViewModel(
	navigator: Navigator,
	authRepository: AuthRepository,
	val userCentricManager: UserCentricManager,
	private val consentManager: ConsentManager
) : BaseViewModel(navigator, authRepository) {

	fun onConsentResponse(response: UsercentricsConsentUserResponse?) {
		// A null response passes null consents to applyConsent.
		consentManager.applyConsent(response?.consents)
	}
}
