/*
 * Extensions for case-insensitive map lookup and for view backgrounds, rounded clipping and child
 * ids.
 */
package com.renrovo.divacorelib.utils

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * An exact key is tried first. Otherwise the first key, in the map's iteration order, that matches
 * under Locale.ROOT lowercasing wins, so {"Content-Type"=x} answers "content-type" with x.
 */
operator fun Map<String, String>.get(key: String, ignoreCase: Boolean = false): String? {
    if (this.isEmpty()) {
        return null
    }
    return when (ignoreCase) {
        true -> if (this.containsKey(key)) {
            this[key]
        } else {
            this.keys.firstOrNull { it.lowercase(Locale.ROOT) == key.lowercase(Locale.ROOT) }?.let { find ->
                this[find]
            }
        }
        else -> this[key]
    }
}

internal fun View.setBackgroundAndKeepPadding(backgroundDrawableRes: Int) {
    val rect = Rect()
    if (context != null && backgroundDrawableRes != 0) {
        // The new drawable's padding insets are added to the current padding, because setting a
        // background with padding replaces the view's padding. Resource 0 clears the background
        // and adds no padding.
        ContextCompat.getDrawable(context, backgroundDrawableRes)?.getPadding(rect)
    }
    val paddingTop = paddingTop + rect.top
    val paddingLeft = paddingLeft + rect.left
    val paddingRight = paddingRight + rect.right
    val paddingBottom = paddingBottom + rect.bottom
    setBackgroundResource(backgroundDrawableRes)
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

internal fun View.applyRoundedCorners(radius: Float) {
    // The outline is rebuilt from the view's current width and height each time it is requested,
    // so it follows the view's size.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Children are clipped to the rounded outline only while this flag is true.
    clipToOutline = true
}

internal fun View.removeRoundedCorners() {
    outlineProvider = null
    clipToOutline = false
}

internal fun ConstraintLayout.ensureUniqueIds() {
    for (i in 0 until childCount) {
        val childView = getChildAt(i)
        // Only direct children without ids get new ones, and existing ids are kept.
        if (childView.id == View.NO_ID) {
            childView.id = View.generateViewId()
        }
    }
}
