package ln

/**
 * The white-label tournament host's presenter, for the league [leagueName]. The screens' data
 * comes with their controllers, so starting loads nothing; it only marks the host started.
 */
class MainPresenter(val leagueName: String) {

    var started = false
        private set

    fun start() {
        started = true
    }
}
