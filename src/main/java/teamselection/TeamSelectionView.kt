package teamselection

import model.Team

/** A team selection screen: it lists the tournament's teams and moves on once one is chosen. */
interface TeamSelectionView {
    /** Lists [teams], centred on the one at [selectedPos]. */
    fun showTeams(teams: List<Team>, selectedPos: Int)

    fun navigateToNext()

    fun onBackNavigate()
}
