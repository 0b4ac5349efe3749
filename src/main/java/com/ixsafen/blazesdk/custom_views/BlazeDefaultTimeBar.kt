package com.ixsafen.blazesdk.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.DefaultTimeBar

/**
 * The video player's seek bar.
 */
class BlazeDefaultTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DefaultTimeBar(context, attrs)
