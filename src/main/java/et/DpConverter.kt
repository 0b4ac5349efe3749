package et

import android.content.Context
import kotlin.math.roundToInt

/**
 * Converts density-independent pixels to whole screen pixels for the context's display.
 */
object DpConverter {

    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()
}
