package com.melroren.onboarding.account

import javax.inject.Inject

/**
 * The create-account screens' presenter. This program has no Google or Facebook sign-in service
 * behind these screens: choosing either moves on to the step after the screen.
 */
class CreateAccountPresenter @Inject constructor(private val view: CreateAccountView) {

    fun loginWithGoogle() {
        view.navigateToNext()
    }

    fun loginWithFacebook() {
        view.navigateToNext()
    }
}
