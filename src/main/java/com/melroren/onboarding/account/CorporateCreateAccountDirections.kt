package com.melroren.onboarding.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melroren.onboarding.R

/** The corporate create-account screen's ways on: creating an account, e-mail sign-in, the next step. */
object CorporateCreateAccountDirections {
    fun createAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_create_account_create)

    fun loginEmail(): NavDirections = ActionOnlyNavDirections(R.id.action_create_account_login_email)

    fun next(): NavDirections = ActionOnlyNavDirections(R.id.action_create_account_next)
}
