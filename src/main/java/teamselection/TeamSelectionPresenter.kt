package teamselection

import javax.inject.Inject
import model.Team

/**
 * The team selection's presenter: it lists the tournament's teams centred on the user's team and
 * keeps the team the user picks. This program has no team service behind it (no caller reads the
 * team service's replies), so the tournament lists no teams.
 */
class TeamSelectionPresenter @Inject constructor(private val view: TeamSelectionView) {

    var tournamentId: Long? = null
        private set

    private var teams: List<Team> = emptyList()

    /** The team the user supports, once picked. */
    var selectedTeam: Team? = null
        private set

    fun init(tournamentId: Long) {
        this.tournamentId = tournamentId
        view.showTeams(teams, teams.indexOf(selectedTeam).coerceAtLeast(0))
    }

    /** The user picks [team]: it is kept as theirs and the screen moves on. */
    fun onClickSelectTeam(team: Team) {
        selectedTeam = team
        view.navigateToNext()
    }

    /** The user keeps the team picked before and moves on. */
    fun onClickSelectTeamConfirmed() {
        view.navigateToNext()
    }
}
