package com.ixsafen.blazesdk.custom_views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.content.res.AppCompatResources
import com.ixsafen.blazesdk.extentions.setTypefaceFromResource

/**
 * A button of a text and an optional leading icon (the players' call to action).
 */
class BlazeTextWithIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    internal val iconView = ImageView(context).apply { visibility = GONE }
    internal val textView = TextView(context).apply { maxLines = 1 }

    /** The button's rounded background; its colour comes from the call to action. */
    internal val background = GradientDrawable()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginEnd = (8 * resources.displayMetrics.density).toInt()
        })
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setBackground(background)
    }

    fun setText(text: String?) {
        textView.text = text
    }

    /** The text size in sp. */
    fun setTextSize(size: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    internal fun setTypefaceFromResource(@FontRes fontResId: Int?) {
        textView.setTypefaceFromResource(fontResId)
    }

    /** The corner radius in pixels. */
    fun setRadius(radius: Int) {
        background.cornerRadius = radius.toFloat()
    }

    /** Shows [iconResId] before the text. */
    fun setDrawableStart(@DrawableRes iconResId: Int) {
        iconView.setImageDrawable(AppCompatResources.getDrawable(context, iconResId))
        iconView.visibility = VISIBLE
    }
}
