package mvp

import android.widget.FrameLayout
import api.ApiError

/** Shows a screen's error as a message at the foot of the screen that holds [container]. */
class ErrorHandler {

    fun handle(container: FrameLayout, error: ApiError) {
        errorhandling.ErrorHandler().show(container, error)
    }
}
