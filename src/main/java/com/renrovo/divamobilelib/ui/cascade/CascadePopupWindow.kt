package com.renrovo.divamobilelib.ui.cascade

import android.content.Context
import android.util.TypedValue
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

/**
 * The popup window that holds the menu list. It is focusable and closes on a tap outside.
 */
internal class CascadePopupWindow(
    context: Context,
    @StyleRes styleResId: Int = 0
) : PopupWindow(context, null, 0, styleResId) {

    /** Values read from the popup's theme. */
    data class ThemeAttributes(@DrawableRes val touchFeedbackRes: Int)

    val themedContext: Context = if (styleResId != 0) ContextThemeWrapper(context, styleResId) else context

    val themeAttrs: ThemeAttributes = run {
        val value = TypedValue()
        val resolved = themedContext.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        ThemeAttributes(touchFeedbackRes = if (resolved) value.resourceId else 0)
    }

    init {
        isFocusable = true
        isOutsideTouchable = true
    }
}
