/*
 * Vertical grid of stories whose categories are stored in the base view's _categories. The active
 * theme supplies the column count, which is used both by the item decoration and as the span count
 * of the GridLayoutManager, so the two stay in step.
 */
package com.torsano.ui.list

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import extensions.toPx
import storylist.GridItemDecoration

/**
 * A Storyteller vertical scrolling grid view
 */
@SuppressLint("CustomViewStyleable")
@Keep
class StorytellerGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StorytellerListView(context, attrs, defStyleAttr)
{
    private val columnCount get() = activeTheme.dimens.grid.columns

    /**
     * The categories to present inside of a vertically scrolling grid.
     */
    var categories: List<String>?
        get() = _categories
        set(value) {
            _categories = value
        }

    override fun initDecorations() {
        val dimens = activeTheme.dimens
        val spacing = dimens.grid.spacing.toPx(context)
        addItemDecoration(GridItemDecoration(spacing, dimens.grid.columns))
    }

    /**
     * A column count of zero or less gives null instead of a grid.
     */
    override fun provideLayoutManager(): LinearLayoutManager? = columnCount.takeIf { it > 0 }?.let {
        context.createLayoutManager(it)
    }

    companion object {
        /**
         * Also called by the clips grid view, this builds a vertical, non-reversed grid with
         * spanCount columns, so with 3 columns items 0 to 2 fill the first line.
         */
        fun Context.createLayoutManager(spanCount: Int) = GridLayoutManager(
            this,
            spanCount,
            GridLayoutManager.VERTICAL,
            false
        ).apply { F1(false) }
    }
}
