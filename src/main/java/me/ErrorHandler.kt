package me

import com.melroren.core.views.ErrorContainerView
import uh.ApiError

/** Shows a screen's error in its error view, in place of the one shown before. */
class ErrorHandler {
    fun handle(errorView: ErrorContainerView, error: ApiError) {
        errorView.clearErrors()
        errorView.addErrorView(error.message, null)
    }
}
