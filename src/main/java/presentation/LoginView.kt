package presentation

import login.LoginResults

/** A sign-in screen, as its presenter drives it. */
interface LoginView {
    fun showForm()
    fun showLoading()
    fun clearErrors()
    fun navigateAfterLogin()
    fun renderState(result: LoginResults.LoginUiState)
}
