package launch

import apierrors.ApiError

/** The launch screen, which hands on to the screen that its presenter picks. */
interface LaunchView {
    fun navigateToNext()
    fun navigateToMain()
    fun navigateToLogin()
    fun showError(error: ApiError)
}
