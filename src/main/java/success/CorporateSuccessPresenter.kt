package success

import javax.inject.Inject

/** The success screens' presenter: done takes the user back out of the success screen. */
class CorporateSuccessPresenter @Inject constructor(private val view: CorporateSuccessView) {

    fun onDoneClicked() {
        view.navigateBack()
    }
}
