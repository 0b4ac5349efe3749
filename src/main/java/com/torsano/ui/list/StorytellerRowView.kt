/*
 * Horizontal row of stories whose categories are kept in the base view's _categories. Item spacing
 * comes from the active theme, with separate spacing and padding when homeMode is set. The layout
 * manager comes from a companion factory that the clips row view also calls.
 */
package com.torsano.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import extensions.toPx
import storylist.RowItemDecoration

/**
 * A Storyteller horizontal scrolling row view
 */
@Keep
open class StorytellerRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StorytellerListView(context, attrs, defStyleAttr)
{
    /**
     * The categories to present inside of a horizontally scrolling row.
     */
    var categories: List<String>?
        get() = _categories
        set(categories) {
            _categories = categories
        }

    override fun initDecorations() {
        val dimens = activeTheme.dimens
        // The edge inset is read from the row dimensions even in home mode, and all values pass
        // through toPx first.
        addItemDecoration(
            if(homeMode){
                RowItemDecoration(
                    context,
                    dimens.homeRow.spacing.toPx(context),
                    dimens.homeRow.padding.toPx(context),
                    dimens.row.edge.toPx(context)
                )
            }
            else{
                RowItemDecoration(
                    context,
                    dimens.row.spacing.toPx(context),
                    dimens.row.padding.toPx(context),
                    dimens.row.edge.toPx(context)
                )
            }
        )
    }

    override fun provideLayoutManager() = context.createLayoutManager()

    companion object {
        // Builds a horizontal, non-reversed linear layout manager for this context.
        fun Context.createLayoutManager() = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        ).apply { F1(false) }
    }
}
