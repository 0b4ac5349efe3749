/*
 * Vertical container that turns its SLROptionSelection children into a choice list: each one gets
 * a checked-change callback, and only a change to checked reaches the listener set with
 * setOnCheckedListener. When children are added, only the first starts checked. setChecked then
 * marks only the child with the given id, with callbacks silenced, so setting the choice in code
 * never fires the listener.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.core.view.children

@Suppress("unused")
class OptionSelectionGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setOnCheckedListener is called, so checks made before then are dropped.
     */
    private var onCheckedListener: ((View) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setOnCheckedListener(listener: (View) -> Unit) {
        onCheckedListener = listener
    }

    val checked: View?
        get() = children.firstOrNull { it is SLROptionSelection && it.isChecked }

    fun setChecked(@IdRes resId: Int) {
        children.forEach {
            if (it is SLROptionSelection) {
                // The callback is removed before isChecked changes, so this state change never
                // reaches onCheckedListener, and it is attached again afterwards.
                it.setOnCheckedChangeListener(null)
                it.isChecked = resId == it.id
                it.setOnCheckedChangeListener { card, isChecked ->
                    onCheckedChange(card, isChecked)
                }
            }
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is SLROptionSelection) {
            // True only while no earlier child is checked, so of three options added in order only
            // the first starts selected.
            child.isChecked = checked == null

            child.setOnCheckedChangeListener { card, isChecked ->
                onCheckedChange(card, isChecked)
            }
        }
        super.addView(child, index, params)
    }

    private fun onCheckedChange(card: View, isChecked: Boolean) {
        if (card is SLROptionSelection) {
            if (isChecked) {
                onCheckedListener?.invoke(card)
            }
        }
    }
}
