package com.ixsafen.blazesdk.players.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The button that takes a live stream that plays behind its live edge back to it.
 */
class BackToLiveButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
