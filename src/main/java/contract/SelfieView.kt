package contract

import api.ApiError

/** The selfie screen. */
interface SelfieView {
    fun showError(error: ApiError)
}
