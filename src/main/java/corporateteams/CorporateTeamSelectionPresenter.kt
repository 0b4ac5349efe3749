package corporateteams

import javax.inject.Inject
import model.Team

/**
 * The corporate team selection's presenter: a tapped team becomes the user's team; saving keeps it
 * and moves on, skipping moves on without one.
 */
class CorporateTeamSelectionPresenter @Inject constructor(private val view: CorporateTeamSelectionView) {

    private var selectedTeam: Team? = null

    /** The user's team once saved; null when the step was skipped or nothing was picked. */
    var favouriteTeam: Team? = null
        private set

    fun onTeamSelected(team: Team) {
        selectedTeam = team
        view.showFavouriteTeam(team)
    }

    fun onSaveClicked() {
        favouriteTeam = selectedTeam
        view.navigateToNext()
    }

    fun onSkipClicked() {
        favouriteTeam = null
        view.navigateToNext()
    }
}
