package com.ixsafen.blazesdk.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A button of a text and an optional leading icon (the players' call to action).
 */
class BlazeTextWithIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
