package presentation

/**
 * The women's world cup host's presenter, for the app [section]. The screens' data comes with
 * their controllers, so starting loads nothing; it only marks the host started.
 */
class Cwc22WomensPresenter(val section: String) {

    var started = false
        private set

    fun start() {
        started = true
    }
}
