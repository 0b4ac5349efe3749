package corporateteams

import model.Team

/** The corporate team selection: the teams, the user's team among them, and the ways on and back. */
interface CorporateTeamSelectionView {
    fun showTeams(teams: List<Team>)

    fun showFavouriteTeam(favouriteTeam: Team)

    fun navigateToNext()

    fun navigateBack()
}
