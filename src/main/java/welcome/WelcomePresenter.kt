package welcome

import javax.inject.Inject

/** The welcome screens' presenter: the screens only move on, so it has nothing to do. */
class WelcomePresenter @Inject constructor()
