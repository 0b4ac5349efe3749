package onboarding

import errors.ApiError
import errors.ErrorInfo

/**
 * An onboarding host. Its screens are written against two versions of the data calls' error:
 * each host shows one of them, and the other is handed on to it.
 */
interface OnboardingView {

    fun showError(error: ErrorInfo) {
        showError(ApiError(error.message))
    }

    fun showError(error: ApiError) {
        showError(ErrorInfo(error.message))
    }
}
