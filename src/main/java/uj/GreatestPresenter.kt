package uj

/**
 * The greatest XI screen's presenter: loading opens the team list, where a team is picked; a link
 * that names a team is kept as the one to open.
 */
class GreatestPresenter(private val view: GreatestView, val config: GreatestConfig) {
    var teamLink: String? = null
        private set

    fun load(teamLink: String?) {
        this.teamLink = teamLink
        view.showTeamList()
    }
}
