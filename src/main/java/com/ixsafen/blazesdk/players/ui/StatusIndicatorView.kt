package com.ixsafen.blazesdk.players.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The badge that shows a live stream's status in the video player.
 */
class StatusIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
