package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet

/**
 * The web view of a menu tab of the additional-info panel; it styles its loader with the
 * configured colours.
 */
class DivaMenuWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomWebView(context, attrs, defStyleAttr)
