/*
 * Collects up to three drawable resource ids and composes them into a LayerDrawable whose top
 * layer is tinted with the current palette's selected or unselected colour. The setters return the
 * builder for chaining and can be called in any order before build; an id of 0 means not set.
 * build loads the drawables anew on each call, so one builder can be rebuilt repeatedly as focus
 * changes.
 */
package com.renrovo.divacorelib.colours

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DrawableRes

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

class DrawableBuilder(private val context: Context) {

    /**
     * Zero marks a resource as unset; build then treats that drawable as null.
     */
    private var backgroundDrawableRes: Int = 0
    private var mutableDrawableRes: Int = 0
    private var unselectedBackgroundDrawableRes: Int = 0


    fun setBackgroundIcon(@DrawableRes resId: Int): DrawableBuilder {
        this.backgroundDrawableRes = resId
        return this
    }

    fun setUnSelectedBackgroundDrawable(@DrawableRes resId: Int): DrawableBuilder {
        this.unselectedBackgroundDrawableRes = resId
        return this
    }


    fun setMutableDrawable(@DrawableRes resId: Int): DrawableBuilder {
        this.mutableDrawableRes = resId
        return this
    }

    // Layers the background icon under the tinted drawable; the unselected background is used when not selected.
    fun build(isSelected: Boolean): LayerDrawable? {
        val first = if (backgroundDrawableRes != 0) {
            ContextCompat.getDrawable(context, backgroundDrawableRes)
        } else null

        val backgroundUnselectedDrawable = if (unselectedBackgroundDrawableRes != 0) {
            ContextCompat.getDrawable(context, unselectedBackgroundDrawableRes)
        } else null

        val tintable = if (mutableDrawableRes != 0) {
            // mutate gives this drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            ContextCompat.getDrawable(context, mutableDrawableRes)?.mutate()
        } else null

        // These always come from ColoursManager's current palette at the time of the call; no
        // palette can be passed in.
        val selectedColor = getSelectedColor()
        val unselectedColor = getUnselectedColor()

        // Returns null unless both colours, the background icon and the tintable drawable are all
        // present.
        return when {
            selectedColor != null && unselectedColor != null && first != null && tintable != null && backgroundUnselectedDrawable == null -> {
                DrawableCompat.setTint(
                    tintable,
                    if (isSelected) selectedColor
                    else unselectedColor
                )
                LayerDrawable(arrayOf(first, tintable))
            }
            // Reached only when an unselected background exists; that background replaces the
            // background icon when not selected.
            selectedColor != null && unselectedColor != null && first != null && tintable != null -> {
                DrawableCompat.setTint(
                    tintable,
                    if (isSelected) selectedColor
                    else unselectedColor
                )
                LayerDrawable(arrayOf(
                    if (isSelected) first
                    else backgroundUnselectedDrawable,
                    tintable))
            }
            else -> null
        }
    }


    companion object {
        /**
         * Sets only the background and tintable ids, so build always uses its first branch.
         */
        fun create(
            context: Context,
            @DrawableRes firstIconRes: Int,
            @DrawableRes secondIconRes: Int,
            isSelected: Boolean
        ): LayerDrawable? {
            val builder = DrawableBuilder(context)
                .setBackgroundIcon(firstIconRes)
                .setMutableDrawable(secondIconRes)
            return builder.build(isSelected)
        }
    }
}
