package errorhandling

import android.view.View
import apierrors.ApiError
import com.google.android.material.snackbar.Snackbar
import com.pl.cwc_2015.R

/** Shows a screen's error as a message at the foot of [view]'s screen. */
class ErrorHandler {

    fun show(view: View, error: ApiError) {
        val message = error.message ?: view.context.getString(R.string.launchers_error)
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
