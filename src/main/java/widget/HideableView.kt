package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A view that HideOnScrollBehavior hides while the content scrolls down and shows again while it
 * scrolls up; each subclass decides how it hides and shows.
 */
abstract class HideableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun hide()

    abstract fun show()
}
