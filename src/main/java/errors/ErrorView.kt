package errors

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import et.DpConverter

/**
 * One entry of an ErrorContainerView: the error message, its optional detail below it and, for
 * every entry after the first, a divider above it.
 */
class ErrorView(
    showDivider: Boolean,
    error: String,
    detailError: String?,
    context: Context
) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        if (showDivider) {
            addView(View(context).apply { setBackgroundColor(Color.LTGRAY) },
                LayoutParams(LayoutParams.MATCH_PARENT, DpConverter.dpToPx(context, 1f)))
        }
        addView(TextView(context).apply { text = error })
        if (detailError != null) {
            addView(TextView(context).apply { text = detailError })
        }
    }
}
