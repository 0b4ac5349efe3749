package createaccount

import javax.inject.Inject

/**
 * The create-account screens' presenter: either of the screen's two actions leads on to the step
 * after the screen.
 */
class CreateAccountPresenter @Inject constructor(private val view: CreateAccountView) {

    fun onPrimaryAction() {
        view.navigateToNext()
    }

    fun onSecondaryAction() {
        view.navigateToNext()
    }
}
