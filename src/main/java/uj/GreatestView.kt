package uj

import uh.ApiError

/** The greatest XI screen: it shows the team list, a player, the winners or an error. */
interface GreatestView {
    fun showTeamList()

    fun showPlayerDetail(playerId: String?)

    fun showWinners()

    fun showError(error: ApiError)
}
