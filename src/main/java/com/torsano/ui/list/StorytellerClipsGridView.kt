/*
 * Lays out clips in a vertical grid. The column count and spacing come from the active theme's
 * grid dimensions, and the layout manager comes from the grid view's shared factory.
 */
package com.torsano.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import extensions.toPx
import storylist.GridItemDecoration

@Keep
class StorytellerClipsGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StorytellerClipsListView(context, attrs, defStyleAttr)
{
    private val columnCount get() = activeTheme.dimens.grid.columns

    override fun initDecorations() {
        val dimens = activeTheme.dimens
        val spacing = dimens.grid.spacing.toPx(context)
        addItemDecoration(GridItemDecoration(spacing, dimens.grid.columns))
    }

    /**
     * A column count of zero or less yields no layout manager at all.
     */
    override fun provideLayoutManager(): LinearLayoutManager? = columnCount.takeIf { it > 0 }?.let {
        with(StorytellerGridView) { context.createLayoutManager(it) }
    }
}
