package base

import android.widget.FrameLayout
import com.melroren.core.views.ErrorContainerView
import errors.ApiError
import errors.ErrorInfo
import javax.inject.Inject

/**
 * Shows a screen's error inside a frame of its layout, on top of what the frame holds, in place of
 * the error shown there before.
 */
class ErrorHandler @Inject constructor() {

    fun handle(container: FrameLayout, error: ErrorInfo) = show(container, error.message)

    fun handle(container: FrameLayout, error: ApiError) = show(container, error.message)

    fun show(container: FrameLayout, error: ErrorInfo) = show(container, error.message)

    fun show(container: FrameLayout, error: ApiError) = show(container, error.message)

    private fun show(container: FrameLayout, message: String?) {
        val errorView = container.findViewWithTag<ErrorContainerView>(ERROR_VIEW_TAG)
            ?: ErrorContainerView(container.context).also {
                it.tag = ERROR_VIEW_TAG
                container.addView(it, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            }
        errorView.clearErrors()
        errorView.addErrorView(message.orEmpty(), null)
    }

    private companion object {
        const val ERROR_VIEW_TAG = "onboarding_error"
    }
}
