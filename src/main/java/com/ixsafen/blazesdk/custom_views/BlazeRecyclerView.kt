package com.ixsafen.blazesdk.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The SDK's list view: the RecyclerView that the widgets' and players' lists use.
 */
class BlazeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs)
