package corporatelogin

import loginvalidation.LoginResults

/** The corporate sign-in screen, as its presenter drives it. */
interface LoginView {
    fun navigateToRegister()
    fun showContent()
    fun showLoading()
    fun showValidationResult(result: LoginResults.Failure)
    fun clearErrors()
}
