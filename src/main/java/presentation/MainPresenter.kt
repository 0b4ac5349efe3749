package presentation

/**
 * The wt20 host's presenter, for the tournament [tournamentSlug]. The screens' data comes with
 * their controllers, so starting loads nothing; it only marks the host started.
 */
class MainPresenter(val tournamentSlug: String) {

    var started = false
        private set

    fun start() {
        started = true
    }
}
