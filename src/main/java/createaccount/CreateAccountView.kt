package createaccount

import teams.Team

/** A create-account screen, as its presenter drives it. */
interface CreateAccountView {
    fun navigateToNext()
    fun showTeam(team: Team)
}
