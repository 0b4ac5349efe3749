package ff

import android.content.Context
import et.DpConverter

/**
 * Converts density-independent pixels to whole screen pixels for the context's display.
 */
object DimensionUtils {

    fun dpToPx(context: Context, dp: Float): Int = DpConverter.dpToPx(context, dp)
}
