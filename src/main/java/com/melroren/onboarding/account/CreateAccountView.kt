package com.melroren.onboarding.account

import app.shared.domain.team.Team

/** A create-account screen, as its presenter drives it. */
interface CreateAccountView {
    fun showTeam(team: Team)
    fun navigateToNext()
}
